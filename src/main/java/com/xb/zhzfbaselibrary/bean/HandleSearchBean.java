/*
 * Groups the text fields of one search query: the five named in the doc comment plus sqlb and
 * ssqy, each a String with a plain getter and setter, and null until set.
 */
package com.xb.zhzfbaselibrary.bean;

public class HandleSearchBean {

    /**
     * code : 查询编号
     * linkphone : 联系电话
     * sjnr : 投诉摘要
     * startTime : 开始时间
     * endTime : 结束时间
     */

    private String code;
    private String linkphone;
    private String sjnr;
    /**
     * startTime and endTime stay as Strings; neither their format nor their order is checked, so
     * an end before the start passes through unchanged.
     */
    private String startTime;
    private String endTime;
    private String sqlb;//申请类别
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
     * Declared after its accessors; the position has no effect.
     */
    private String ssqy;//所属区域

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
