/*
 * Read-only record of seven strings: id, name, nl, remarks, updateDate, urls and xb. No setter or
 * constructor assigns them, so each getter may return null.
 */
package com.xb.zhzfbaselibrary.bean.cardlibrary;

public class CommunityServiceRecordBean {

    private String id;
    private String name;
    private String nl;
    private String remarks;
    private String updateDate;
    private String urls;
    private String xb;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNl() {
        return nl;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUrls() {
        return urls;
    }

    public String getXb() {
        return xb;
    }
}
