/*
 * Read-only bs, name and progressId strings, all null unless filled reflectively.
 */
package com.xb.zhzfbaselibrary.bean.event;

public class EventOperateBean {

    private String bs;
    private String name;
    private String progressId;

    public String getBs() {
        return bs;
    }

    public String getName() {
        return name;
    }

    public String getProgressId() {
        return progressId;
    }
}
