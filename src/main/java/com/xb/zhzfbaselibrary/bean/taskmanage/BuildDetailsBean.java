/*
 * Holds nine string fields, each behind a plain getter and setter that store and return values
 * unchanged, null included. Gson's @SerializedName binds the field lDID to the JSON key "LDID",
 * and the other fields use their own names as keys.
 */
package com.xb.zhzfbaselibrary.bean.taskmanage;

import com.google.gson.annotations.SerializedName;

public class BuildDetailsBean {

    private String fwjm;
    private String wwc;
    private String ld;
    private String mcName;
    private String ywc;
    private String hu;
    private String gzrw;
    /**
     * Without this annotation Gson would look for the key "lDID", so an upper-case "LDID" in the
     * input would leave this field null.
     */
    @SerializedName("LDID")
    private String lDID;
    private String yqrw;

    /**
     * The accessor is spelled LDID, but only the field name and its annotation decide the JSON
     * key, so renaming this method does not change parsing.
     */
    public String getLDID() {
        return lDID;
    }

    public void setLDID(String lDID) {
        this.lDID = lDID;
    }

    public String getWwc() {
        return wwc;
    }

    public void setWwc(String wwc) {
        this.wwc = wwc;
    }

    public String getFwjm() {
        return fwjm;
    }

    public void setFwjm(String fwjm) {
        this.fwjm = fwjm;
    }

    public String getYwc() {
        return ywc;
    }

    public void setYwc(String ywc) {
        this.ywc = ywc;
    }

    public String getYqrw() {
        return yqrw;
    }

    public void setYqrw(String yqrw) {
        this.yqrw = yqrw;
    }

    public String getLd() {
        return ld;
    }

    public void setLd(String ld) {
        this.ld = ld;
    }

    public String getGzrw() {
        return gzrw;
    }

    public void setGzrw(String gzrw) {
        this.gzrw = gzrw;
    }

    public String getMcName() {
        return mcName;
    }

    public void setMcName(String mcName) {
        this.mcName = mcName;
    }

    public String getHu() {
        return hu;
    }

    public void setHu(String hu) {
        this.hu = hu;
    }
}
