/*
 * Holds one record of nine String fields, each with a getter that returns the stored reference and
 * a setter that replaces it; nothing is checked, converted or derived, so every field stays null
 * until its setter runs or a mapper fills it.
 */
package com.xb.zhzfbaselibrary.bean;

public class DictBuildingListBean {
    /**
     * All nine values are Strings, so any number or id in the record arrives as text, and a caller
     * must parse it itself and handle null for fields never set.
     */
    private String ldlx;
    private String id;
    private String ldlz;
    private String urls;
    private String zhs;
    private String name;
    private String sswg;
    private String ldlxid;
    private String lzdh;

    public String getLdlx() {
        return ldlx;
    }

    public void setLdlx(String ldlx) {
        this.ldlx = ldlx;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLdlz() {
        return ldlz;
    }

    public void setLdlz(String ldlz) {
        this.ldlz = ldlz;
    }

    public String getUrls() {
        return urls;
    }

    public void setUrls(String urls) {
        this.urls = urls;
    }

    public String getZhs() {
        return zhs;
    }

    public void setZhs(String zhs) {
        this.zhs = zhs;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSswg() {
        return sswg;
    }

    public void setSswg(String sswg) {
        this.sswg = sswg;
    }

    public String getLdlxid() {
        return ldlxid;
    }

    public void setLdlxid(String ldlxid) {
        this.ldlxid = ldlxid;
    }

    public String getLzdh() {
        return lzdh;
    }

    public void setLzdh(String lzdh) {
        this.lzdh = lzdh;
    }
}
