/*
 * Carries five string values, gzhv, apppv, qbpv, wxpv and tjrq, through plain getters and setters;
 * each field is null until its setter runs, and nothing is checked or converted.
 */
package com.xb.zhzfbaselibrary.bean;

public class PageViewDetailsBean {

    /**
     * The same field names appear in PageViewListBean.ListBean, but no code here copies values
     * between the two.
     */
    private String gzhv;
    private String apppv;
    private String qbpv;
    private String wxpv;
    private String tjrq;

    public String getGzhv() {
        return gzhv;
    }

    public void setGzhv(String gzhv) {
        this.gzhv = gzhv;
    }

    public String getApppv() {
        return apppv;
    }

    public void setApppv(String apppv) {
        this.apppv = apppv;
    }

    public String getQbpv() {
        return qbpv;
    }

    public void setQbpv(String qbpv) {
        this.qbpv = qbpv;
    }

    public String getWxpv() {
        return wxpv;
    }

    public void setWxpv(String wxpv) {
        this.wxpv = wxpv;
    }

    public String getTjrq() {
        return tjrq;
    }

    public void setTjrq(String tjrq) {
        this.tjrq = tjrq;
    }
}
