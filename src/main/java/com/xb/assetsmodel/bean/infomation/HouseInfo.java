/*
 * Carries one record as String fields that Gson fills from JSON and writes back, with getters and
 * setters that only store and return values. Several code fields have a separate companion whose
 * name adds "name" (fwlx and fwlxname, zfqk and zfqkname, and others); each is set on its own, and
 * nothing here keeps the two in step. Two JSON keys differ from the field names: regards maps to
 * regads, and card_info maps to cardInfo. iscard and fjimg each have two accessor pairs over a
 * single field. clone returns a field-for-field copy that shares no mutable state, because every
 * field is a String.
 */
package com.xb.assetsmodel.bean.infomation;

import com.google.gson.annotations.SerializedName;

/**
 * With no explicit constructor, every field starts as null and stays null for any key the JSON
 * lacks.
 */
public class HouseInfo implements Cloneable {
    private String fwlx;
    private String fwlxname;

    private String gzdw;
    private String csny;
    /**
     * Gson uses the key regards for this field, while the Java name and its accessors say regads;
     * the JSON key survives a rename of the field only while this annotation remains.
     */
    @SerializedName("regards")
    private String regads;
    private String ldid;
    private String iscard;

    private String linkphone;

    /**
     * Unlike HouseHolder, which maps empty_house, this field carries no annotation, so Gson uses
     * the key emptyhouse.
     */
    private String emptyhouse;
    private String kpsfwc;
    private String privoce;
    private String city;
    private String district;
    private String xjxxdz;
    private String hjxxdz;
    /**
     * xjdz and xjdzQ, xjdzX and xjdzS are stored separately; setting the parts never rebuilds
     * xjdz, and setting xjdz does not fill the parts. Gson keys are case-sensitive, so xjdzQ must
     * arrive with exactly that casing.
     */
    private String xjdz;
    private String xjdzQ;
    private String xjdzX;
    private String xjdzS;
    /**
     * zlkssj and zljssj, like zzkssj and zzjssj below, are plain text; no format or ordering
     * between them is checked.
     */
    private String zlkssj;
    private String zljssj;
    private String whcd;
    /**
     * zfqkname is kept apart from zfqk, as is each other name field from its code; setting a code
     * does not refresh its name, so keeping the two consistent is up to the caller.
     */
    private String zfqkname;
    private String fzje;
    private String sfczr;
    private String zzjssj;
    private String zzkssj;
    private String zfqk;
    private String flag;
    private String fjimg;
    private String guanliid;
    private String zzmm;

    private String yhzgx;

    private String hjlx;

    private String xb;

    private String xm;

    private String mzname;

    private String hjlxname;

    /**
     * 房产证号
     */
    private String fczh;
    /**
     * 身份证
     */
    private String sfzh;
    /**
     * 民族
     */
    private String mz;

    private String mph;
    private String zzmmname;
    private String yhzgxname;
    private String userid;
    /**
     * 面积
     */
    private String fwmj;

    private String faceurl;
    private String fwxzname;
    private String fwxz;
    private String grzp;

    private String url;
    /**
     * Gson maps the JSON key card_info to this field; in code it is reached only through
     * getCardInfo and setCardInfo.
     */
    @SerializedName("card_info")
    private String cardInfo;

    private String whcdname;
    /**
     * cyid is public, so code may read or assign it directly as well as through getCyid and
     * setCyid; Gson binds it under the key cyid, just like the private fields.
     */
    public String cyid;
    private String kpxxid;
    private String nl;

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = (HouseInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so this path is not taken; if it were, the trace
            // would be printed and null returned.
            e.printStackTrace();
        }
        return o;
    }

    public String getFaceurl() {
        return faceurl;
    }

    public void setFaceurl(String faceurl) {
        this.faceurl = faceurl;
    }

    public String getRegads() {
        return regads;
    }

    public void setRegads(String regads) {
        this.regads = regads;
    }

    public String getEmptyhouse() {
        return emptyhouse;
    }

    public void setEmptyhouse(String emptyhouse) {
        this.emptyhouse = emptyhouse;
    }

    public String getKpsfwc() {
        return kpsfwc;
    }

    public void setKpsfwc(String kpsfwc) {
        this.kpsfwc = kpsfwc;
    }

    public String getMph() {
        return mph;
    }

    public void setMph(String mph) {
        this.mph = mph;
    }

    public String getFwmj() {
        return fwmj;
    }

    public void setFwmj(String fwmj) {
        this.fwmj = fwmj;
    }

    public String getLdid() {
        return ldid;
    }

    public void setLdid(String ldid) {
        this.ldid = ldid;
    }

    public String getFczh() {
        return fczh;
    }

    public void setFczh(String fczh) {
        this.fczh = fczh;
    }

    public String getFwxz() {
        return fwxz;
    }

    public void setFwxz(String fwxz) {
        this.fwxz = fwxz;
    }

    public String getFwlx() {
        return fwlx;
    }

    public void setFwlx(String fwlx) {
        this.fwlx = fwlx;
    }

    /**
     * getIscard and setIscard share the iscard field with getIsCard and setIsCard, so a write
     * through either pair shows through both; the JSON key is iscard.
     */
    public String getIscard() {
        return iscard;
    }

    public String getZfqkname() {
        return zfqkname;
    }

    public void setZfqkname(String zfqkname) {
        this.zfqkname = zfqkname;
    }

    public String getFwxzname() {
        return fwxzname;
    }

    public void setFwxzname(String fwxzname) {
        this.fwxzname = fwxzname;
    }

    public String getFwlxname() {
        return fwlxname;
    }

    public void setFwlxname(String fwlxname) {
        this.fwlxname = fwlxname;
    }

    public void setIscard(String iscard) {
        this.iscard = iscard;
    }

    public String getPrivoce() {
        return privoce;
    }

    public void setPrivoce(String privoce) {
        this.privoce = privoce;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getXjdzQ() {
        return xjdzQ;
    }

    public void setXjdzQ(String xjdzQ) {
        this.xjdzQ = xjdzQ;
    }

    public String getXjdzX() {
        return xjdzX;
    }

    public void setXjdzX(String xjdzX) {
        this.xjdzX = xjdzX;
    }

    public String getXjdzS() {
        return xjdzS;
    }

    public void setXjdzS(String xjdzS) {
        this.xjdzS = xjdzS;
    }

    public String getIsCard() {
        return iscard;
    }

    public String getGrzp() {
        return grzp;
    }

    public String getWhcdname() {
        return whcdname;
    }

    public void setWhcdname(String whcdname) {
        this.whcdname = whcdname;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getYhzgxname() {
        return yhzgxname;
    }

    public void setYhzgxname(String yhzgxname) {
        this.yhzgxname = yhzgxname;
    }

    public String getZzmmname() {
        return zzmmname;
    }

    public void setZzmmname(String zzmmname) {
        this.zzmmname = zzmmname;
    }

    public void setGrzp(String grzp) {
        this.grzp = grzp;
    }

    public String getHjlxname() {
        return hjlxname;
    }

    public void setHjlxname(String hjlxname) {
        this.hjlxname = hjlxname;
    }

    public String getMzname() {
        return mzname;
    }

    public void setMzname(String mzname) {
        this.mzname = mzname;
    }

    public String getXjxxdz() {
        return xjxxdz;
    }

    public void setXjxxdz(String xjxxdz) {
        this.xjxxdz = xjxxdz;
    }

    public String getXjdz() {
        return xjdz;
    }

    public void setXjdz(String xjdz) {
        this.xjdz = xjdz;
    }

    /**
     * getFileImg and setFileImg are a second accessor pair over fjimg; Gson still reads and writes
     * the key fjimg, never fileImg.
     */
    public String getFileImg() {
        return fjimg;
    }

    public void setFileImg(String fjimg) {
        this.fjimg = fjimg;
    }

    public void setIsCard(String iscard) {
        this.iscard = iscard;
    }

    public String getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(String cardInfo) {
        this.cardInfo = cardInfo;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getHjxxdz() {
        return hjxxdz;
    }

    public void setHjxxdz(String hjxxdz) {
        this.hjxxdz = hjxxdz;
    }

    public String getFjimg() {
        return fjimg;
    }

    /**
     * Writes the same field as setFileImg, so the later of the two calls wins.
     */
    public void setFjimg(String fjimg) {
        this.fjimg = fjimg;
    }

    public String getZlkssj() {
        return zlkssj;
    }

    public void setZlkssj(String zlkssj) {
        this.zlkssj = zlkssj;
    }

    public String getZljssj() {
        return zljssj;
    }

    public void setZljssj(String zljssj) {
        this.zljssj = zljssj;
    }

    public String getLinkphone() {
        return linkphone;
    }

    public void setLinkphone(String linkphone) {
        this.linkphone = linkphone;
    }

    public String getWhcd() {
        return whcd;
    }

    public void setWhcd(String whcd) {
        this.whcd = whcd;
    }

    public String getFzje() {
        return fzje;
    }

    public void setFzje(String fzje) {
        this.fzje = fzje;
    }

    public String getCsny() {
        return csny;
    }

    public String getGzdw() {
        return gzdw;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setGzdw(String gzdw) {
        this.gzdw = gzdw;
    }

    public String getHjlx() {
        return hjlx;
    }

    public void setHjlx(String hjlx) {
        this.hjlx = hjlx;
    }

    public String getZzmm() {
        return zzmm;
    }

    public void setZzmm(String zzmm) {
        this.zzmm = zzmm;
    }

    public void setCsny(String csny) {
        this.csny = csny;
    }

    public String getGuanliid() {
        return guanliid;
    }

    public void setGuanliid(String guanliid) {
        this.guanliid = guanliid;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getSfzh() {
        return sfzh;
    }

    public void setSfzh(String sfzh) {
        this.sfzh = sfzh;
    }

    public String getZfqk() {
        return zfqk;
    }

    public void setZfqk(String zfqk) {
        this.zfqk = zfqk;
    }

    public String getMz() {
        return mz;
    }

    public void setMz(String mz) {
        this.mz = mz;
    }

    public String getYhzgx() {
        return yhzgx;
    }

    public void setYhzgx(String yhzgx) {
        this.yhzgx = yhzgx;
    }

    public String getSfczr() {
        return sfczr;
    }

    public void setSfczr(String sfczr) {
        this.sfczr = sfczr;
    }

    public String getZzjssj() {
        return zzjssj;
    }

    public void setZzjssj(String zzjssj) {
        this.zzjssj = zzjssj;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * rkxz is declared at the end of the class; where it is declared changes nothing for access,
     * Gson binding or clone.
     */
    public String getRkxz() {
        return rkxz;
    }

    public void setRkxz(String rkxz) {
        this.rkxz = rkxz;
    }

    public String getXb() {
        return xb;
    }

    public void setXb(String xb) {
        this.xb = xb;
    }

    public String getZzkssj() {
        return zzkssj;
    }

    public void setZzkssj(String zzkssj) {
        this.zzkssj = zzkssj;
    }

    public String getCyid() {
        return cyid;
    }

    public void setCyid(String cyid) {
        this.cyid = cyid;
    }

    public String getKpxxid() {
        return kpxxid;
    }

    public void setKpxxid(String kpxxid) {
        this.kpxxid = kpxxid;
    }

    public String getNl() {
        return nl;
    }

    /**
     * Stores the argument as is; like every setter here, it accepts null and does no trimming or
     * validation.
     */
    public void setNl(String nl) {
        this.nl = nl;
    }

    private String rkxz;
}
