/*
 * Holds thirteen fields of one record behind plain getters and setters; twelve are Strings and
 * pjStatus alone is an int, and no accessor checks, converts or derives any value.
 */
package com.xb.zhzfbaselibrary.bean;

public class GoodThemChildBean {
    private String content;
    private String deptName;
    /**
     * endTime, startTime and pxsj are kept as Strings; no format is checked and nothing here
     * compares startTime with endTime, so an end before the start passes through unchanged.
     */
    private String endTime;
    private String name;
    private String orgName;
    private String pjContent;
    /**
     * As a primitive int, pjStatus defaults to 0 when never set, so a missing value and a real 0
     * read the same; JdzpxDetailBean holds a field of this name as a String.
     */
    private int pjStatus;
    private String pxId;
    private String pxjg;
    private String pxsj;
    private String startTime;
    private String ytId;
    private String zt;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getPjContent() {
        return pjContent;
    }

    public void setPjContent(String pjContent) {
        this.pjContent = pjContent;
    }

    public int getPjStatus() {
        return pjStatus;
    }

    public void setPjStatus(int pjStatus) {
        this.pjStatus = pjStatus;
    }

    public String getPxId() {
        return pxId;
    }

    public void setPxId(String pxId) {
        this.pxId = pxId;
    }

    public String getPxjg() {
        return pxjg;
    }

    public void setPxjg(String pxjg) {
        this.pxjg = pxjg;
    }

    public String getPxsj() {
        return pxsj;
    }

    public void setPxsj(String pxsj) {
        this.pxsj = pxsj;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getYtId() {
        return ytId;
    }

    public void setYtId(String ytId) {
        this.ytId = ytId;
    }

    public String getZt() {
        return zt;
    }

    public void setZt(String zt) {
        this.zt = zt;
    }
}
