/*
 * Holds ten string values, among them apppv, wxpv, xcxpv and qbpv next to app, xcx, qb and gzh,
 * each through a plain getter and setter with no parsing or checks.
 */
package com.xb.zhzfbaselibrary.bean;

public class ResidentCountBean{

    /**
     * apppv and app, xcxpv and xcx, and qbpv and qb are separate fields, so setting one of a pair
     * never updates the other.
     */
    private String apppv;
    private String gzh;
    /**
     * dtfwl and dzfwl are strings too, so comparing or adding them needs parsing by the caller; as
     * text, "9" is greater than "10".
     */
    private String dtfwl;
    private String dzfwl;
    private String wxpv;
    private String xcxpv;
    private String xcx;
    private String qb;
    private String app;
    private String qbpv;

    public String getApppv() {
        return apppv;
    }

    public void setApppv(String apppv) {
        this.apppv = apppv;
    }

    public String getWxpv() {
        return wxpv;
    }

    public void setWxpv(String wxpv) {
        this.wxpv = wxpv;
    }

    public String getXcxpv() {
        return xcxpv;
    }

    public void setXcxpv(String xcxpv) {
        this.xcxpv = xcxpv;
    }

    public String getQb() {
        return qb;
    }

    public void setQb(String qb) {
        this.qb = qb;
    }

    public String getXcx() {
        return xcx;
    }

    public void setXcx(String xcx) {
        this.xcx = xcx;
    }

    public String getGzh() {
        return gzh;
    }

    public void setGzh(String gzh) {
        this.gzh = gzh;
    }

    public String getQbpv() {
        return qbpv;
    }

    public void setQbpv(String qbpv) {
        this.qbpv = qbpv;
    }

    public String getDtfwl() {
        return dtfwl;
    }

    public void setDtfwl(String dtfwl) {
        this.dtfwl = dtfwl;
    }

    public String getDzfwl() {
        return dzfwl;
    }

    public void setDzfwl(String dzfwl) {
        this.dzfwl = dzfwl;
    }

    public String getApp() {
        return app;
    }

    public void setApp(String app) {
        this.app = app;
    }
}
