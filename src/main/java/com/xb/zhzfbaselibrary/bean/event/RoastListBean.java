/*
 * Read-only holder of five strings. It has no setters and no constructor arguments, so only
 * reflection can fill its fields; otherwise each getter returns null.
 */
package com.xb.zhzfbaselibrary.bean.event;

public class RoastListBean {

    private String id;
    private String code;
    private String content;
    private String createName;
    private String createDate;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateDate() {
        return createDate;
    }
}
