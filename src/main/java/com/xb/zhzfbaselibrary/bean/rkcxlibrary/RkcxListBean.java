/*
 * Carries one record of twelve string fields plus two boolean flags, isShow and isChoose. Each
 * getter returns its field unchanged, so any string field that was never set reads back as null.
 */
package com.xb.zhzfbaselibrary.bean.rkcxlibrary;

public class RkcxListBean {

    private String xb;
    private String code;
    private String id;
    private String kpxxId;
    private String lcs;
    private String ldId;
    private String mphm;
    private String name;
    private String rktz;
    private String sfzh;
    private String sjhm;
    private String xjdz;

    /**
     * isShow starts false and changes only through setShow. Nothing else in the class reads or
     * writes it.
     */
    private boolean isShow = false;
    /**
     * isChoose also starts false and changes only through setChoose. It is independent of isShow,
     * so a record can be chosen without being shown, or shown without being chosen.
     */
    private boolean isChoose = false;

    public boolean isShow() {
        return isShow;
    }

    /**
     * Under JavaBeans naming, the accessors isShow and setShow describe a property called show,
     * while the field itself is named isShow.
     */
    public void setShow(boolean show) {
        isShow = show;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public String getXb() {
        return xb;
    }

    public void setXb(String xb) {
        this.xb = xb;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKpxxId() {
        return kpxxId;
    }

    public void setKpxxId(String kpxxId) {
        this.kpxxId = kpxxId;
    }

    public String getLcs() {
        return lcs;
    }

    public void setLcs(String lcs) {
        this.lcs = lcs;
    }

    public String getLdId() {
        return ldId;
    }

    public void setLdId(String ldId) {
        this.ldId = ldId;
    }

    public String getMphm() {
        return mphm;
    }

    public void setMphm(String mphm) {
        this.mphm = mphm;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRktz() {
        return rktz;
    }

    public void setRktz(String rktz) {
        this.rktz = rktz;
    }

    public String getSfzh() {
        return sfzh;
    }

    public void setSfzh(String sfzh) {
        this.sfzh = sfzh;
    }

    public String getSjhm() {
        return sjhm;
    }

    public void setSjhm(String sjhm) {
        this.sjhm = sjhm;
    }

    public String getXjdz() {
        return xjdz;
    }

    public void setXjdz(String xjdz) {
        this.xjdz = xjdz;
    }
}
