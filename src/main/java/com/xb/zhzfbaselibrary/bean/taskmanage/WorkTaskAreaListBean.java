/*
 * Holds nine string fields with plain getters and setters that store and return values unchanged.
 * Eight field names match BuildDetailsBean, but the ninth is ldid in lower case with no
 * @SerializedName, so binding by field name expects the key "ldid" while BuildDetailsBean reads
 * "LDID".
 */
package com.xb.zhzfbaselibrary.bean.taskmanage;

public class WorkTaskAreaListBean {

    private String fwjm;
    private String wwc;
    private String ld;
    private String mcName;
    private String ywc;
    private String hu;
    private String gzrw;
    private String yqrw;

    public String getYqrw() {
        return yqrw;
    }

    public void setYqrw(String yqrw) {
        this.yqrw = yqrw;
    }

    public String getLdid() {
        return ldid;
    }

    public void setLdid(String ldid) {
        this.ldid = ldid;
    }

    /**
     * This field is declared after its accessors; its position does not affect how it is stored or
     * read.
     */
    private String ldid;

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
