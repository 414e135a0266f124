/*
 * Holds eight String fields in one object, each behind a plain getter and setter that store and
 * return the value unchanged.
 */
package com.xb.zhzfbaselibrary.bean;

public class GovernanceNewBean {

    /**
     * Every value is text, so a caller that adds them must parse each one and handle null for any
     * field never set, since "5" plus "3" as Strings gives "53".
     */
    private String sqzs;
    private String ggaq;
    private String mdjf;
    private String syrk;
    private String zzzx;
    private String fzsq;
    private String zfsq;
    private String mssq;

    public String getSqzs() {
        return sqzs;
    }

    public void setSqzs(String sqzs) {
        this.sqzs = sqzs;
    }

    public String getGgaq() {
        return ggaq;
    }

    public void setGgaq(String ggaq) {
        this.ggaq = ggaq;
    }

    public String getMdjf() {
        return mdjf;
    }

    public void setMdjf(String mdjf) {
        this.mdjf = mdjf;
    }

    public String getSyrk() {
        return syrk;
    }

    public void setSyrk(String syrk) {
        this.syrk = syrk;
    }

    public String getZzzx() {
        return zzzx;
    }

    public void setZzzx(String zzzx) {
        this.zzzx = zzzx;
    }

    public String getFzsq() {
        return fzsq;
    }

    public void setFzsq(String fzsq) {
        this.fzsq = fzsq;
    }

    public String getZfsq() {
        return zfsq;
    }

    public void setZfsq(String zfsq) {
        this.zfsq = zfsq;
    }

    public String getMssq() {
        return mssq;
    }

    public void setMssq(String mssq) {
        this.mssq = mssq;
    }
}
