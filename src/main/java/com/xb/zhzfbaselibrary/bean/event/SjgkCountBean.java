/*
 * Carries a set of count values as ten String properties with plain getters and setters, doing no
 * parsing, totalling or checking; each value is null until set.
 */
package com.xb.zhzfbaselibrary.bean.event;

public class SjgkCountBean {


    /**
     * Nothing ties TOTAL to the other values; it is stored as given, not computed from them.
     */
    private String dpq;
    private String dja;
    private String sjzs;
    private String bysb;
    private String jrsb;
    private String jal;
    /**
     * TOTAL and YJA keep upper-case names, and their accessors getTOTAL/setTOTAL and getYJA/setYJA
     * keep that case, so any mapping by field or property name sees these exact spellings rather
     * than lower-case forms.
     */
    private String TOTAL;
    private String bzsb;
    private String dcl;
    private String YJA;

    public String getDpq() {
        return dpq;
    }

    public void setDpq(String dpq) {
        this.dpq = dpq;
    }

    public String getDja() {
        return dja;
    }

    public void setDja(String dja) {
        this.dja = dja;
    }

    public String getSjzs() {
        return sjzs;
    }

    public void setSjzs(String sjzs) {
        this.sjzs = sjzs;
    }

    public String getBysb() {
        return bysb;
    }

    public void setBysb(String bysb) {
        this.bysb = bysb;
    }

    public String getJrsb() {
        return jrsb;
    }

    public void setJrsb(String jrsb) {
        this.jrsb = jrsb;
    }

    public String getJal() {
        return jal;
    }

    public void setJal(String jal) {
        this.jal = jal;
    }

    public String getTOTAL() {
        return TOTAL;
    }

    public void setTOTAL(String TOTAL) {
        this.TOTAL = TOTAL;
    }

    public String getBzsb() {
        return bzsb;
    }

    public void setBzsb(String bzsb) {
        this.bzsb = bzsb;
    }

    public String getDcl() {
        return dcl;
    }

    public void setDcl(String dcl) {
        this.dcl = dcl;
    }

    public String getYJA() {
        return YJA;
    }

    public void setYJA(String YJA) {
        this.YJA = YJA;
    }



}
