/*
 * Holds one record of mutable properties: strings such as ldid, ldname and ssdept, three int
 * counts (lctotal, mcfws, wwc/wc), and several xjdz values with their ids. Callers fill it through
 * setters and read it back through getters, with no logic in between. Nothing is validated or
 * derived, so each getter returns exactly what its setter last stored, or the field's default if
 * it was never set.
 */
package com.xb.assetsmodel.bean.infomation;

public class FloorInfo {
    private String ldname;
    /**
     * The int fields start at 0 and stay 0 if never set, so a missing count reads the same as a
     * real zero; the String fields start as null instead.
     */
    private int lctotal;
    private int mcfws;
    private String ldid;
    private int wwc;
    private int wc;
    /**
     * The xjdz values come as a text field paired with an id field (xjdzQ with xjdzQid, xjdzS with
     * xjdzSid, xjdzX with xjdzXid); each has its own setter, so updating one leaves its partner
     * unchanged.
     */
    private String xjdzXid;
    private String xjdz;
    private String xjdzQ;
    private String xjdzS;
    private String xjdzSid;
    private String xjdzX;
    private String xjdzQid;
    private String ssdept;


    public String getLdname() {
        return ldname;
    }

    public void setLdname(String ldname) {
        this.ldname = ldname;
    }

    public int getLctotal() {
        return lctotal;
    }

    public void setLctotal(int lctotal) {
        this.lctotal = lctotal;
    }

    public int getMcfws() {
        return mcfws;
    }

    public void setMcfws(int mcfws) {
        this.mcfws = mcfws;
    }

    public String getLdid() {
        return ldid;
    }

    public void setLdid(String ldid) {
        this.ldid = ldid;
    }

    public int getWwc() {
        return wwc;
    }

    public void setWwc(int wwc) {
        this.wwc = wwc;
    }

    public int getWc() {
        return wc;
    }

    public void setWc(int wc) {
        this.wc = wc;
    }

    public String getXjdzXid() {
        return xjdzXid;
    }

    public void setXjdzXid(String xjdzXid) {
        this.xjdzXid = xjdzXid;
    }

    public String getXjdz() {
        return xjdz;
    }

    public void setXjdz(String xjdz) {
        this.xjdz = xjdz;
    }

    public String getXjdzQ() {
        return xjdzQ;
    }

    public void setXjdzQ(String xjdzQ) {
        this.xjdzQ = xjdzQ;
    }

    public String getXjdzS() {
        return xjdzS;
    }

    public void setXjdzS(String xjdzS) {
        this.xjdzS = xjdzS;
    }

    public String getXjdzSid() {
        return xjdzSid;
    }

    public void setXjdzSid(String xjdzSid) {
        this.xjdzSid = xjdzSid;
    }

    public String getXjdzX() {
        return xjdzX;
    }

    public void setXjdzX(String xjdzX) {
        this.xjdzX = xjdzX;
    }

    public String getXjdzQid() {
        return xjdzQid;
    }

    public void setXjdzQid(String xjdzQid) {
        this.xjdzQid = xjdzQid;
    }

    public String getSsdept() {
        return ssdept;
    }

    public void setSsdept(String ssdept) {
        this.ssdept = ssdept;
    }
}
