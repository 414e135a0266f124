/*
 * Holds one person-and-dwelling record as plain String fields, so a JSON library such as Gson can
 * fill it and screens can read or post it back. Coded values and their display names are separate
 * fields, and nothing here links them. Most fields have one getter and setter pair, and two fields
 * have a second pair with another spelling. No method does more than read or write one field:
 * there is no validation, defaulting or state beyond the instance. Any field missing from the
 * incoming JSON stays null.
 */
package com.xb.assetsmodel.bean.infomation;

import com.google.gson.annotations.SerializedName;

/**
 * Describe：人口房屋信息bean
 */

public class HouseLiver {
    private String guanliid;//管理ID
    private String userid;   //操作人ID
    /************人口信息***********/
    private String zzkssj;//暂住开始日期
    private String zzjssj;//暂住结束日期
    /**
     * Codes such as this one are Strings, so test them with "0".equals(value) rather than as
     * numbers; a null value, from a missing key, matches no code.
     */
    private String sfczr;//是否常住人口 其中0:是 1:否
    private String xm;//姓名
    private String mz;//民族（民族表的MZID）
    private String csny;//出生年月
    private String sfzh;//证件号码（目前只有身份证号码）
    private String xb;//性别代码 其中：0:男，1:女,2:其它
    private String zfqk;//服兵役情况 0:服兵役 1:未服兵役 2:不用服兵役
    private String hjlx;//户籍类型見【户籍类型表】
    private String whcd;//文化程度见【文化程度表】
    private String zzmm;//政治面貌见【政治面貌表】
    private String yhzgx;//與戶主關係见【户主关系表】
    private String linkphone;//联系电话
    private String gzdw;//工作单位
    private String cyid;

    private String xjdz;//现居地址
    /**
     * These three id fields have no accessors here and are private, so only reflection-based
     * serialization such as Gson can read or write them.
     */
    private String xjdzXId;//现居地址小区
    private String xjdzSId;//现居地址栋
    private String xjdzQId;//现居地址房
    /**
     * The name fields below are set on their own; changing an id above does not update the
     * matching name, so both must be written together.
     */
    private String xjdzX;//现居地址小区名称
    private String xjdzS;//现居地址栋
    private String xjdzQ;//现居地址房
    /**
     * Two accessor pairs, getIscard/setIscard and getIsCard/setIsCard, read and write this one
     * field, so a value set through either is seen through both.
     */
    private String iscard;//是否有身份证前拍照获取身份证信息  0无，1有

    private String fzje;//金额
    private String rkxz;//人口性质  0：暂住  1：常住  2：流动
    /**
     * Kept apart from zzkssj although both carry the same existing description; writing one leaves
     * the other unchanged, so callers must choose the one the server expects.
     */
    private String zlkssj;//暂住开始时间
    private String zljssj;//暂住结束时间
    private String czfj;//出租房间   0:是 1:否
    private String grzp;//照片
    /**
     * Uses the same code list as rkxz in the existing comments, yet the two are stored
     * independently and nothing here keeps them equal.
     */
    private String flag;//标识   0:暂住  1：常住  2：流动
    private String kpxxid;//签约ID，流动人口签约协议合同ID

    /************人口房屋信息和房屋地址***********/
    private String district;//cityCode
    private String city;
    private String privoce;
    private String xjxxdz;//小区详细地址

    /**
     * Display names for the coded fields above; they are not derived from the codes in this class
     * and stay null unless set or supplied in the JSON.
     */
    private String hjlxname;
    private String mzname;
    private String zzmmname;
    private String yhzgxname;
    private String whcdname;
    private String url;//服务器路径
    /**
     * The JSON key "card_info" maps to cardInfo in both directions under Gson, whatever field
     * naming policy is configured.
     */
    @SerializedName("card_info")
    private String cardInfo;//身份证图片 base64
    private String hjxxdz;//户籍地址
    /**
     * Exposed through both getFjimg/setFjimg and getFileImg/setFileImg, which all act on this one
     * field.
     */
    private String fjimg;//附件集合

    private String nl;


    public String getTc() {
        return tc;
    }

    public void setTc(String tc) {
        this.tc = tc;
    }

    private String tc;

    /**
     * The JSON key "regards" maps to this field even though the field and its accessors are
     * spelled regads; renaming the field keeps the mapping only while the annotation stays.
     */
    @SerializedName("regards")
    private String regads;


    public String getRegads() {
        return regads;
    }

    public void setRegads(String regads) {
        this.regads = regads;
    }

    public String getIscard() {
        return iscard;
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

    /**
     * Returns the same field as getIscard; it is a second name for that accessor, not a separate
     * value.
     */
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
     * Returns the same field as getFjimg.
     */
    public String getFileImg() {
        return fjimg;
    }

    /**
     * Writes the same field as setFjimg, so the later call of the two wins.
     */
    public void setFileImg(String fjimg) {
        this.fjimg = fjimg;
    }

    /**
     * Writes the same field as setIscard, so the later call of the two wins.
     */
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

    public String getCzfj() {
        return czfj;
    }

    public void setCzfj(String czfj) {
        this.czfj = czfj;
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

    public void setNl(String nl) {
        this.nl = nl;
    }
}
