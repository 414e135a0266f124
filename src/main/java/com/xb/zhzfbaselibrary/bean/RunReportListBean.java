/*
 * Read-only record of three strings, urls, title and bgsj, with no setters.
 */
package com.xb.zhzfbaselibrary.bean;

public class RunReportListBean {

    private String urls;
    private String title;
    private String bgsj;

    public String getUrls() {
        return urls;
    }

    public String getTitle() {
        return title;
    }

    public String getBgsj() {
        return bgsj;
    }
}
