/*
 * Holds twelve String values with plain accessors. The only getter with logic is getBlmyl, which
 * turns a null field into an empty string and writes that back, so that getter never returns null
 * while every other getter can.
 */
package com.xb.zhzfbaselibrary.bean;

public class SqblQkCountBean {

    private String zbbjl;
    private String hfl;
    private String wdqwhfl;
    private String wtjjl;
    private String asbll;
    private String yxhfs;
    private String shtgbhlsqs;
    private String ycbjl;
    private String cqwhfl;
    private String wbjl;
    private String blmyl;
    private String mys;

    public String getWdqwhfl() {
        return wdqwhfl;
    }

    public void setWdqwhfl(String wdqwhfl) {
        this.wdqwhfl = wdqwhfl;
    }

    /**
     * Reading changes state: after the first call on a null field the stored value is "", so
     * anything that later serializes this object sees "" rather than null; setBlmyl(null) brings
     * back the null until the next read.
     */
    public String getBlmyl() {
        if (blmyl == null) {
            blmyl = "";
        }
        return blmyl;
    }

    public void setBlmyl(String blmyl) {
        this.blmyl = blmyl;
    }

    public String getMys() {
        return mys;
    }

    public void setMys(String mys) {
        this.mys = mys;
    }

    public String getShtgbhlsqs() {
        return shtgbhlsqs;
    }

    public void setShtgbhlsqs(String shtgbhlsqs) {
        this.shtgbhlsqs = shtgbhlsqs;
    }

    public String getWtjjl() {
        return wtjjl;
    }

    public void setWtjjl(String wtjjl) {
        this.wtjjl = wtjjl;
    }

    public String getYcbjl() {
        return ycbjl;
    }

    public void setYcbjl(String ycbjl) {
        this.ycbjl = ycbjl;
    }

    public String getHfl() {
        return hfl;
    }

    public void setHfl(String hfl) {
        this.hfl = hfl;
    }

    public String getYxhfs() {
        return yxhfs;
    }

    public void setYxhfs(String yxhfs) {
        this.yxhfs = yxhfs;
    }

    public String getZbbjl() {
        return zbbjl;
    }

    public void setZbbjl(String zbbjl) {
        this.zbbjl = zbbjl;
    }

    public String getCqwhfl() {
        return cqwhfl;
    }

    public void setCqwhfl(String cqwhfl) {
        this.cqwhfl = cqwhfl;
    }

    public String getWbjl() {
        return wbjl;
    }

    public void setWbjl(String wbjl) {
        this.wbjl = wbjl;
    }

    public String getAsbll() {
        return asbll;
    }

    public void setAsbll(String asbll) {
        this.asbll = asbll;
    }
}
