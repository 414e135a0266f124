/*
 * Holds two counts, appCnt and xcxCnt, as Strings with plain accessors; each reads null until set.
 */
package com.xb.zhzfbaselibrary.bean;

public class SmqyCountBean {

    private String appCnt;
    private String xcxCnt;

    public String getAppCnt() {
        return appCnt;
    }

    public void setAppCnt(String appCnt) {
        this.appCnt = appCnt;
    }

    public String getXcxCnt() {
        return xcxCnt;
    }

    public void setXcxCnt(String xcxCnt) {
        this.xcxCnt = xcxCnt;
    }
}
