/*
 * Read-only record of eight strings, among them id, name, clickUrl, urls, and onlineDate with
 * onlineTimeStart and onlineTimeEnd. Every value stays a string, so any comparison or formatting
 * is done by callers.
 */
package com.xb.zhzfbaselibrary.bean;

public class PreviewListBean {

    private String clickUrl;
    private String id;
    private String name;
    private String onlineDate;
    private String onlineTimeEnd;
    private String onlineTimeStart;
    private String urls;
    private String yglx;

    public String getClickUrl() {
        return clickUrl;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOnlineDate() {
        return onlineDate;
    }

    public String getOnlineTimeEnd() {
        return onlineTimeEnd;
    }

    public String getOnlineTimeStart() {
        return onlineTimeStart;
    }

    public String getUrls() {
        return urls;
    }

    public String getYglx() {
        return yglx;
    }
}
