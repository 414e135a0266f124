/*
 * Record of name, nl, photo, sfzh, xb, xxdz and id strings readable through getters, plus xjdz,
 * which is assigned through setXjdz.
 */
package com.xb.zhzfbaselibrary.bean.cardlibrary;

public class CqrInfoBean {

    private String name;
    private String nl;
    private String photo;
    private String sfzh;
    private String xb;
    private String xxdz;
    private String id;
    private String xjdz;

    public String getName() {
        return name;
    }

    public String getNl() {
        return nl;
    }

    public String getPhoto() {
        return photo;
    }

    public String getSfzh() {
        return sfzh;
    }

    public String getXb() {
        return xb;
    }

    public String getXxdz() {
        return xxdz;
    }

    public String getId() {
        return id;
    }

    public void setXjdz(String xjdz) {
        this.xjdz = xjdz;
    }
}
