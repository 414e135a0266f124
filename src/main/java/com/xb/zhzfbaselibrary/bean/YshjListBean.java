/*
 * Read-only record of bl, djNum, name and id strings, with no setters.
 */
package com.xb.zhzfbaselibrary.bean;

public class YshjListBean {

    private String bl;
    private String djNum;
    private String name;
    private String id;

    public String getBl() {
        return bl;
    }

    public String getDjNum() {
        return djNum;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
