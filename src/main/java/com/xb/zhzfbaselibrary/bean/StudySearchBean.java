/*
 * Holds seven String fields, including a start and end time, with plain accessors; no parsing,
 * trimming or range check happens here, so a start after the end or an empty value is kept as
 * given.
 */
package com.xb.zhzfbaselibrary.bean;

public class StudySearchBean {
    private String code;
    private String linkphone;
    private String sjnr;
    private String startTime;
    private String endTime;
    private String sqlb;

    public String getSqlb() {
        return sqlb;
    }

    public void setSqlb(String sqlb) {
        this.sqlb = sqlb;
    }

    public String getSsqy() {
        return ssqy;
    }

    public void setSsqy(String ssqy) {
        this.ssqy = ssqy;
    }

    /**
     * Declared after its accessors; Java allows fields anywhere in the class body, so its position
     * has no effect on getSsqy and setSsqy.
     */
    private String ssqy;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLinkphone() {
        return linkphone;
    }

    public void setLinkphone(String linkphone) {
        this.linkphone = linkphone;
    }

    public String getSjnr() {
        return sjnr;
    }

    public void setSjnr(String sjnr) {
        this.sjnr = sjnr;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
