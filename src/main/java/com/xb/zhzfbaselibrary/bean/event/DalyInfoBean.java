/*
 * Plain data holder of eleven String fields with matching getters and setters and no other logic.
 * No value is derived from another: status and statusName, or casenum and casenumber, are stored
 * side by side, and whoever fills the bean must keep them consistent.
 */
package com.xb.zhzfbaselibrary.bean.event;

public class DalyInfoBean {

    /**
     * casenum and casenumber are distinct fields, and each accessor reads or writes only its own
     * field.
     */
    private String casenum;
    private String casecontent;
    private String casenumber;
    /**
     * statusName is set independently, so changing status alone leaves the old name in place.
     */
    private String status;
    private String shr;
    private String sqyy;
    private String statusName;
    private String sqr;
    /**
     * sqtime and shtime are stored exactly as supplied by the caller, with no parsing or format
     * check.
     */
    private String sqtime;
    private String shtime;
    private String yqsqnum;

    public String getCasenum() {
        return casenum;
    }

    public void setCasenum(String casenum) {
        this.casenum = casenum;
    }

    public String getCasecontent() {
        return casecontent;
    }

    public void setCasecontent(String casecontent) {
        this.casecontent = casecontent;
    }

    public String getCasenumber() {
        return casenumber;
    }

    public void setCasenumber(String casenumber) {
        this.casenumber = casenumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getShr() {
        return shr;
    }

    public void setShr(String shr) {
        this.shr = shr;
    }

    public String getSqyy() {
        return sqyy;
    }

    public void setSqyy(String sqyy) {
        this.sqyy = sqyy;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getSqr() {
        return sqr;
    }

    public void setSqr(String sqr) {
        this.sqr = sqr;
    }

    public String getSqtime() {
        return sqtime;
    }

    public void setSqtime(String sqtime) {
        this.sqtime = sqtime;
    }

    public String getShtime() {
        return shtime;
    }

    public void setShtime(String shtime) {
        this.shtime = shtime;
    }

    public String getYqsqnum() {
        return yqsqnum;
    }

    public void setYqsqnum(String yqsqnum) {
        this.yqsqnum = yqsqnum;
    }
}
