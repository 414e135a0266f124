/*
 * Holds three values, ywc, zs and wwc, as strings rather than numbers, so any arithmetic on them
 * needs a conversion first. The getters return them unchanged, null if unset.
 */
package com.xb.zhzfbaselibrary.bean.staticfactionlibrary;

public class SatisfactionIndexBean {

    /**
     * wwc : 2
     * ywc : 0
     * zs : 2
     */


    private String ywc;
    private String zs;
    private String wwc;

    public String getYwc() {
        return ywc;
    }

    public void setYwc(String ywc) {
        this.ywc = ywc;
    }

    public String getZs() {
        return zs;
    }

    public void setZs(String zs) {
        this.zs = zs;
    }

    public String getWwc() {
        return wwc;
    }

    public void setWwc(String wwc) {
        this.wwc = wwc;
    }
}
