/*
 * Holds five counts as Strings with plain accessors and no arithmetic, so nothing here keeps cnt
 * equal to any sum of the other four; each value is stored and returned exactly as given, and
 * reads null until set.
 */
package com.xb.zhzfbaselibrary.bean;

public class SmqyRegisterCountBean {

    private String appCnt;
    private String smbxCnt;
    private String xcxCnt;
    private String cnt;
    private String scztCnt;

    public String getAppCnt() {
        return appCnt;
    }

    public void setAppCnt(String appCnt) {
        this.appCnt = appCnt;
    }

    public String getCnt() {
        return cnt;
    }

    public void setCnt(String cnt) {
        this.cnt = cnt;
    }

    public String getScztCnt() {
        return scztCnt;
    }

    public void setScztCnt(String scztCnt) {
        this.scztCnt = scztCnt;
    }

    public String getSmbxCnt() {
        return smbxCnt;
    }

    public void setSmbxCnt(String smbxCnt) {
        this.smbxCnt = smbxCnt;
    }

    public String getXcxCnt() {
        return xcxCnt;
    }

    public void setXcxCnt(String xcxCnt) {
        this.xcxCnt = xcxCnt;
    }
}
