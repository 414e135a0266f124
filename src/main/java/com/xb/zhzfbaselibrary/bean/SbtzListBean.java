/*
 * Read-only record of eight strings, including level, isDeclare and syts. Every value, including
 * isDeclare, is kept as text, so callers must compare strings.
 */
package com.xb.zhzfbaselibrary.bean;

public class SbtzListBean {

    private String syts;
    private String fbdw;
    private String level;
    private String clickUrl;
    private String fbsj;
    private String isDeclare;
    private String title;
    private String url;

    public String getSyts() {
        return syts;
    }

    public String getFbdw() {
        return fbdw;
    }

    public String getLevel() {
        return level;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getFbsj() {
        return fbsj;
    }

    public String getIsDeclare() {
        return isDeclare;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
