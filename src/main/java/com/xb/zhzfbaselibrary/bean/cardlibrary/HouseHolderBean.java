/*
 * Maps one JSON object onto Java fields through Gson. @SerializedName binds a JSON key to a field
 * with a different name: name to cqrxm, id to kpxxid, isFinish to kpsfwc, errorinfo to kpsfws, and
 * isEmpty to emptyHouse. Unannotated fields use their own names as keys. Every value is a String,
 * so flag-like keys stay as text, and null means the key was absent.
 */
package com.xb.zhzfbaselibrary.bean.cardlibrary;

import com.google.gson.annotations.SerializedName;

public class HouseHolderBean {

    @SerializedName("name")
    private String cqrxm;
    private String pxh;
    @SerializedName("id")
    private String kpxxid;

    @SerializedName("isFinish")
    private String kpsfwc; //是否走访完成

    private String mphm;

    private String csjwgx;

    /**
     * The key errorinfo, not the field name kpsfws, decides what fills this field, so renaming the
     * field leaves the JSON mapping unchanged.
     */
    @SerializedName("errorinfo")
    private String kpsfws;
    private String houseTypeFlag;
    private String isSpecial;

    public String getCsjwgx() {
        return csjwgx;
    }

    public void setCsjwgx(String csjwgx) {
        this.csjwgx = csjwgx;
    }

    @SerializedName("isEmpty")
    private String emptyHouse; //空置房
    @SerializedName("isRenting")
    private String isRenting;  //出租房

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

    public String getIsSpecial() {
        return isSpecial;
    }

    public void setIsSpecial(String isSpecial) {
        this.isSpecial = isSpecial;
    }

    public void setKpxxid(String kpxxid) {
        this.kpxxid = kpxxid;
    }

    /**
     * The accessor names say houseType, but the field, and therefore its unannotated JSON key, is
     * houseTypeFlag; renaming the accessors changes neither.
     */
    public String getHouseType() {
        return houseTypeFlag;
    }

    public void setHouseType(String houseTypeFlag) {
        this.houseTypeFlag = houseTypeFlag;
    }


}
