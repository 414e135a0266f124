/*
 * Holds one record of string fields, some filled by the constructor and the rest by setters or by
 * Gson from JSON. No accessor has any logic, so each getter returns what was last stored.
 */
package com.xb.assetsmodel.bean.infomation;

import com.google.gson.annotations.SerializedName;

public class House {

    private String kpsfwc; //是否完成
    private String csjwgx;
    /**
     * Gson maps the keys emptyhouse, isrenting and wycj to emptyHouse, isRenting and wycjsh; the
     * other fields match their JSON keys by name.
     */
    @SerializedName("emptyhouse")
    private String emptyHouse;
    @SerializedName("isrenting")
    private String isRenting;
    private String kpsfws;
    private String pxh;
    private String mphm;
    private String cqrxm;
    private String kpxxid;
    private String searchType;
    private String errorinfo;
    private String txwcjCnt;
    private String wcj;
    private String txwcj;
    @SerializedName("wycj")
    private String wycjsh;

    /**
     * Sets eight fields in the order kpsfwc, mphm, wycjsh, cqrxm, kpxxid, wcj, txwcj, txwcjCnt,
     * which differs from declaration order; all are Strings, so swapped arguments still compile.
     * csjwgx, emptyHouse, isRenting, kpsfws, pxh, searchType and errorinfo stay null until set.
     * With no no-argument constructor, Gson does not call this one when parsing; it allocates the
     * object and fills the fields from the JSON keys.
     */
    public House(String kpsfwc, String mphm, String wycjsh, String cqrxm, String kpxxid, String wcj,String txwcj,String txwcjCnt) {
        this.kpsfwc = kpsfwc;
        this.mphm = mphm;
        this.wycjsh = wycjsh;
        this.cqrxm = cqrxm;
        this.kpxxid = kpxxid;
        this.wcj = wcj;
        this.txwcj = txwcj;
        this.txwcjCnt= txwcjCnt;
    }

    public String getTxwcj() {
        return txwcj;
    }

    public void setTxwcj(String txwcj) {
        this.txwcj = txwcj;
    }

    public String getWycjsh() {
        return wycjsh;
    }

    public void setWycjsh(String wycjsh) {
        this.wycjsh = wycjsh;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public String getErrorinfo() {
        return errorinfo;
    }

    public void setErrorinfo(String errorinfo) {
        this.errorinfo = errorinfo;
    }

    /**
     * txwcjCnt is text like the other fields, so a caller that needs a count must parse it and
     * allow for null.
     */
    public String getTxwcjCnt() {
        return txwcjCnt;
    }

    public void setTxwcjCnt(String txwcjCnt) {
        this.txwcjCnt = txwcjCnt;
    }

    public String getWcj() {
        return wcj;
    }

    public void setWcj(String wcj) {
        this.wcj = wcj;
    }

    public String getCsjwgx() {
        return csjwgx;
    }

    public void setCsjwgx(String csjwgx) {
        this.csjwgx = csjwgx;
    }

    public String getEmptyHouse() {
        return emptyHouse;
    }

    public void setEmptyHouse(String emptyHouse) {
        this.emptyHouse = emptyHouse;
    }

    public String getIsRenting() {
        return isRenting;
    }

    public void setIsRenting(String isRenting) {
        this.isRenting = isRenting;
    }

    public String getKpsfwc() {
        return kpsfwc;
    }

    public void setKpsfwc(String kpsfwc) {
        this.kpsfwc = kpsfwc;
    }

    public String getMphm() {
        return mphm;
    }

    public void setMphm(String mphm) {
        this.mphm = mphm;
    }

    public String getKpsfws() {
        return kpsfws;
    }

    public void setKpsfws(String kpsfws) {
        this.kpsfws = kpsfws;
    }

    public String getPxh() {
        return pxh;
    }

    public void setPxh(String pxh) {
        this.pxh = pxh;
    }

    public String getCqrxm() {
        return cqrxm;
    }

    public void setCqrxm(String cqrxm) {
        this.cqrxm = cqrxm;
    }

    public String getKpxxid() {
        return kpxxid;
    }

    public void setKpxxid(String kpxxid) {
        this.kpxxid = kpxxid;
    }

}
