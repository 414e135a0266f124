/*
 * Holds nine string values that are read and written through plain getters and setters; no field
 * is computed from another, and nothing is parsed or checked.
 */
package com.xb.zhzfbaselibrary.bean;

public class RxslQkCountBean {

    /**
     * Names ending in l and s come in pairs, such as zhuanbl and zhuanbs or zhibl and zhibs, yet
     * each is stored on its own, and bjs has no l counterpart.
     */
    private String zhuanbl;
    /**
     * sbmxl and smbxs differ in letter order, so use the exact spelling when calling their
     * accessors.
     */
    private String sbmxl;
    private String scztl;
    private String zhibs;
    private String smbxs;
    private String bjs;
    private String sczts;
    private String zhuanbs;
    private String zhibl;

    public String getZhuanbl() {
        return zhuanbl;
    }

    public void setZhuanbl(String zhuanbl) {
        this.zhuanbl = zhuanbl;
    }

    public String getSbmxl() {
        return sbmxl;
    }

    public void setSbmxl(String sbmxl) {
        this.sbmxl = sbmxl;
    }

    public String getScztl() {
        return scztl;
    }

    public void setScztl(String scztl) {
        this.scztl = scztl;
    }

    public String getZhibs() {
        return zhibs;
    }

    public void setZhibs(String zhibs) {
        this.zhibs = zhibs;
    }

    public String getSmbxs() {
        return smbxs;
    }

    public void setSmbxs(String smbxs) {
        this.smbxs = smbxs;
    }

    public String getBjs() {
        return bjs;
    }

    public void setBjs(String bjs) {
        this.bjs = bjs;
    }

    public String getSczts() {
        return sczts;
    }

    public void setSczts(String sczts) {
        this.sczts = sczts;
    }

    public String getZhuanbs() {
        return zhuanbs;
    }

    public void setZhuanbs(String zhuanbs) {
        this.zhuanbs = zhuanbs;
    }

    public String getZhibl() {
        return zhibl;
    }

    public void setZhibl(String zhibl) {
        this.zhibl = zhibl;
    }
}
