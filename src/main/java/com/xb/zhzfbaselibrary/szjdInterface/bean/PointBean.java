/*
 * Flat record of twelve string values, used as the element type of the list that
 * WeeklyModel.netPointDict delivers. It has no logic: each field has a matching getter and setter
 * named after the upper-case field. Values are stored as given and stay null until set.
 */
package com.xb.zhzfbaselibrary.szjdInterface.bean;

public class PointBean {

    private String XCNAME;
    private String XQID;
    private String XCBM;
    private String JGID;
    private String ID;
    /**
     * Held as one raw string. The class does not split or parse it, so any structure inside it is
     * left to whoever reads it.
     */
    private String GPSWAYPATH;
    private String XQNAME;
    private String JGMC;
    private String XCZRR;
    private String SSDEPT;
    private String JGBM;

    /**
     * ADDRESS is declared below these accessors. Field order in Java does not affect access, so
     * this getter and setter behave the same as the others.
     */
    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    private String ADDRESS;

    public String getXCNAME() {
        return XCNAME;
    }

    public void setXCNAME(String XCNAME) {
        this.XCNAME = XCNAME;
    }

    public String getXQID() {
        return XQID;
    }

    public void setXQID(String XQID) {
        this.XQID = XQID;
    }

    public String getXCBM() {
        return XCBM;
    }

    public void setXCBM(String XCBM) {
        this.XCBM = XCBM;
    }

    public String getJGID() {
        return JGID;
    }

    public void setJGID(String JGID) {
        this.JGID = JGID;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getGPSWAYPATH() {
        return GPSWAYPATH;
    }

    public void setGPSWAYPATH(String GPSWAYPATH) {
        this.GPSWAYPATH = GPSWAYPATH;
    }

    public String getXQNAME() {
        return XQNAME;
    }

    public void setXQNAME(String XQNAME) {
        this.XQNAME = XQNAME;
    }

    public String getJGMC() {
        return JGMC;
    }

    public void setJGMC(String JGMC) {
        this.JGMC = JGMC;
    }

    public String getXCZRR() {
        return XCZRR;
    }

    public void setXCZRR(String XCZRR) {
        this.XCZRR = XCZRR;
    }

    public String getSSDEPT() {
        return SSDEPT;
    }

    public void setSSDEPT(String SSDEPT) {
        this.SSDEPT = SSDEPT;
    }

    public String getJGBM() {
        return JGBM;
    }

    public void setJGBM(String JGBM) {
        this.JGBM = JGBM;
    }
}
