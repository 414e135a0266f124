/*
 * Holds one entry of nine string fields, each read and written through a plain getter and setter
 * with no parsing, range or null check. An absent field reads back as null.
 */
package com.xb.zhzfbaselibrary.bean.taskinspectionlibrary;

public class KeyAreaListBean {

    private String id;
    /**
     * casecnt, pointcnt and videocnt are strings like every other field here. Any numeric use
     * needs a conversion outside this class, and that conversion must handle null.
     */
    private String casecnt;
    private String qyfzr;
    private String dj;
    private String name;
    private String pointcnt;
    private String zatcwt;
    private String type;
    private String videocnt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCasecnt() {
        return casecnt;
    }

    public void setCasecnt(String casecnt) {
        this.casecnt = casecnt;
    }

    public String getQyfzr() {
        return qyfzr;
    }

    public void setQyfzr(String qyfzr) {
        this.qyfzr = qyfzr;
    }

    public String getDj() {
        return dj;
    }

    public void setDj(String dj) {
        this.dj = dj;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPointcnt() {
        return pointcnt;
    }

    public void setPointcnt(String pointcnt) {
        this.pointcnt = pointcnt;
    }

    public String getZatcwt() {
        return zatcwt;
    }

    public void setZatcwt(String zatcwt) {
        this.zatcwt = zatcwt;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVideocnt() {
        return videocnt;
    }

    public void setVideocnt(String videocnt) {
        this.videocnt = videocnt;
    }
}
