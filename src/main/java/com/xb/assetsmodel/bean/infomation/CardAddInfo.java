/*
 * Holds one record of 69 String fields, many with short coded names, with a getter and setter for
 * each and a clone method for copying. Several fields come in pairs, such as khdlx and khdlxname,
 * and each is stored on its own, so setting one never updates the other. No constructor is
 * declared, so a new instance has every field null. No method checks, trims or parses any value,
 * so whatever text a caller sets is exactly what the getter returns later.
 */
package com.xb.assetsmodel.bean.infomation;

/**
 * Implementing Cloneable is what lets the super.clone call in clone succeed; without it,
 * Object.clone throws CloneNotSupportedException and clone would return null.
 */
public class CardAddInfo implements Cloneable {

    /**
     * rn, like every field here, is a String, so numbers, dates, areas and flags are all held and
     * returned as text.
     */
    private String rn;
    /**
     * createdate and updatedate are plain text; nothing parses them or checks that the update
     * comes after the create.
     */
    private String createdate;
    private String updatedate;
    private String mph;
    private String grzp;
    private String emptyhouse;
    private String kpsfwc;
    private String yhzgx;
    private String lcs;
    private String dys;
    private String dysid;
    /**
     * The fields ending in name sit beside coded fields such as khdlx and cqrxb. Nothing keeps a
     * pair in step, and khlxname has no matching khlx field at all.
     */
    private String khdlxname;
    private String cqrxbname;
    private String isbahname;
    private String sfyekhdname;
    private String zfqkname;
    private String aqztname;
    private String fwxzname;
    private String khlxname;
    private String sfdbname;
    private String ldmc;
    private String xqname;
    private String kpxxid;
    private String changetime;
    private String logintime;
    /**
     * lbdrq and the hire date range are Strings; no code checks that hiredatestart is not after
     * hiredateend, or that either one is a valid date.
     */
    private String lbdrq;
    private String hiredateend;
    private String hiredatestart;
    private String zfqk;
    /**
     * zfmj is text like houseArea, so a value such as 12.5 is never parsed, and comparing two of
     * them as Strings puts 100 before 20.
     */
    private String zfmj;
    private String fwxzjyt;
    private String fwxz;
    private String bah;
    private String isbah;
    private String xjzd;
    private String zzsy;
    private String notes;
    private String workplace;
    private String liveaddress;
    private String gfsj;
    private String ylzd1;
    private String mphm;
    private String regards;
    /**
     * cs and lcs are distinct fields with separate accessors; nothing derives one from the other.
     */
    private String cs;
    private String zlzh;
    private String aqzt;
    private String cqrxm;
    private String linkphone;
    private String dyhm;
    private String fczh;
    /**
     * zwf, hbf and ywf are Strings, so nothing here adds them up or checks their contents.
     */
    private String zwf;
    private String hbf;
    private String ywf;
    private String houseStatus;
    private String houseFeature;
    private String houseArea;
    private String zq;
    private String yzj;
    private String zlyt;
    private String pxh;
    private String khdlx;
    private String sfyekhd;
    private String sfdb;
    private String userid;
    private String cqrxb;
    private String cqrzjhm;
    /**
     * sort and pxh are both Strings; when compared as Strings, 10 comes before 9 because the first
     * characters are compared first.
     */
    private String sort;
    private String telNo;

    /**
     * Returns a shallow field-by-field copy typed as Object, so callers cast it to CardAddInfo.
     */
    @Override
    public Object clone() {
        try {
            // Every field is an immutable String, so calling a setter on the copy leaves the
            // original unchanged; the two share only the String objects themselves.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Not reached for this class or its subclasses, since Cloneable is inherited; if it
            // were, the trace would be printed and execution would fall through to return null.
            e.printStackTrace();
        }
        return null;
    }

    public String getCreatedate() {
        return createdate;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    public String getUpdatedate() {
        return updatedate;
    }

    public void setUpdatedate(String updatedate) {
        this.updatedate = updatedate;
    }

    public String getMph() {
        return mph;
    }

    public void setMph(String mph) {
        this.mph = mph;
    }

    public String getGrzp() {
        return grzp;
    }

    public void setGrzp(String grzp) {
        this.grzp = grzp;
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

    public String getYhzgx() {
        return yhzgx;
    }

    public void setYhzgx(String yhzgx) {
        this.yhzgx = yhzgx;
    }

    public String getLcs() {
        return lcs;
    }

    public void setLcs(String lcs) {
        this.lcs = lcs;
    }

    public String getDys() {
        return dys;
    }

    public void setDys(String dys) {
        this.dys = dys;
    }

    public String getDysid() {
        return dysid;
    }

    public void setDysid(String dysid) {
        this.dysid = dysid;
    }

    public String getKhdlxname() {
        return khdlxname;
    }

    public void setKhdlxname(String khdlxname) {
        this.khdlxname = khdlxname;
    }

    public String getCqrxbname() {
        return cqrxbname;
    }

    public void setCqrxbname(String cqrxbname) {
        this.cqrxbname = cqrxbname;
    }

    public String getIsbahname() {
        return isbahname;
    }

    public void setIsbahname(String isbahname) {
        this.isbahname = isbahname;
    }

    public String getSfyekhdname() {
        return sfyekhdname;
    }

    public void setSfyekhdname(String sfyekhdname) {
        this.sfyekhdname = sfyekhdname;
    }

    public String getZfqkname() {
        return zfqkname;
    }

    public void setZfqkname(String zfqkname) {
        this.zfqkname = zfqkname;
    }

    public String getAqztname() {
        return aqztname;
    }

    public void setAqztname(String aqztname) {
        this.aqztname = aqztname;
    }

    public String getFwxzname() {
        return fwxzname;
    }

    public void setFwxzname(String fwxzname) {
        this.fwxzname = fwxzname;
    }

    public String getKhlxname() {
        return khlxname;
    }

    public void setKhlxname(String khlxname) {
        this.khlxname = khlxname;
    }

    public String getSfdbname() {
        return sfdbname;
    }

    public void setSfdbname(String sfdbname) {
        this.sfdbname = sfdbname;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * Reads ldid, which is declared further down among the methods; Java lets methods use a field
     * declared later in the class.
     */
    public String getLdid() {
        return ldid;
    }

    public void setLdid(String ldid) {
        this.ldid = ldid;
    }

    public String getCqrxb() {
        return cqrxb;
    }

    public void setCqrxb(String cqrxb) {
        this.cqrxb = cqrxb;
    }

    public String getCqrxm() {
        return cqrxm;
    }

    public void setCqrxm(String cqrxm) {
        this.cqrxm = cqrxm;
    }

    public String getCqrzjhm() {
        return cqrzjhm;
    }

    public void setCqrzjhm(String cqrzjhm) {
        this.cqrzjhm = cqrzjhm;
    }

    /**
     * Although it is declared here rather than with the other fields, it still defaults to null
     * and is copied by clone like the rest.
     */
    private String ldid;

    public String getKpxxid() {
        return kpxxid;
    }

    public void setKpxxid(String kpxxid) {
        this.kpxxid = kpxxid;
    }

    /**
     * ldmc is stored separately from ldid, so setting only one of them can leave the two out of
     * agreement.
     */
    public String getLdmc() {
        return ldmc;
    }

    public void setLdmc(String ldmc) {
        this.ldmc = ldmc;
    }

    public String getXqname() {
        return xqname;
    }

    public void setXqname(String xqname) {
        this.xqname = xqname;
    }

    public String getRn() {
        return rn;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    public String getMphm() {
        return mphm;
    }

    public void setMphm(String mphm) {
        this.mphm = mphm;
    }

    /**
     * linkphone and telNo are separate fields; setting one leaves the other as it was, null
     * included.
     */
    public String getLinkphone() {
        return linkphone;
    }

    public void setLinkphone(String linkphone) {
        this.linkphone = linkphone;
    }

    public String getDyhm() {
        return dyhm;
    }

    public void setDyhm(String dyhm) {
        this.dyhm = dyhm;
    }

    public String getCs() {
        return cs;
    }

    public void setCs(String cs) {
        this.cs = cs;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getTelNo() {
        return telNo;
    }

    public void setTelNo(String telNo) {
        this.telNo = telNo;
    }

    public String getZwf() {
        return zwf;
    }

    public void setZwf(String zwf) {
        this.zwf = zwf;
    }

    public String getHbf() {
        return hbf;
    }

    public void setHbf(String hbf) {
        this.hbf = hbf;
    }

    public String getYwf() {
        return ywf;
    }

    public void setYwf(String ywf) {
        this.ywf = ywf;
    }

    /**
     * houseStatus, houseFeature and houseArea sit beside zfqk, zfmj and fwxz with no code relating
     * them; each getter returns only its own field.
     */
    public String getHouseStatus() {
        return houseStatus;
    }

    public void setHouseStatus(String houseStatus) {
        this.houseStatus = houseStatus;
    }

    public String getHouseFeature() {
        return houseFeature;
    }

    public void setHouseFeature(String houseFeature) {
        this.houseFeature = houseFeature;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getZfqk() {
        return zfqk;
    }

    public void setZfqk(String zfqk) {
        this.zfqk = zfqk;
    }

    public String getZfmj() {
        return zfmj;
    }

    public void setZfmj(String zfmj) {
        this.zfmj = zfmj;
    }

    public String getFwxzjyt() {
        return fwxzjyt;
    }

    public void setFwxzjyt(String fwxzjyt) {
        this.fwxzjyt = fwxzjyt;
    }

    public String getFwxz() {
        return fwxz;
    }

    public void setFwxz(String fwxz) {
        this.fwxz = fwxz;
    }

    public String getPxh() {
        return pxh;
    }

    public void setPxh(String pxh) {
        this.pxh = pxh;
    }

    public String getRegards() {
        return regards;
    }

    public void setRegards(String regards) {
        this.regards = regards;
    }

    public String getYlzd1() {
        return ylzd1;
    }

    public void setYlzd1(String ylzd1) {
        this.ylzd1 = ylzd1;
    }

    public String getFczh() {
        return fczh;
    }

    public void setFczh(String fczh) {
        this.fczh = fczh;
    }

    public String getZq() {
        return zq;
    }

    public void setZq(String zq) {
        this.zq = zq;
    }

    /**
     * isbah and bah are independent; setting bah does not set isbah, and neither one changes
     * isbahname.
     */
    public String getIsbah() {
        return isbah;
    }

    public void setIsbah(String isbah) {
        this.isbah = isbah;
    }

    public String getBah() {
        return bah;
    }

    public void setBah(String bah) {
        this.bah = bah;
    }

    public String getZzsy() {
        return zzsy;
    }

    public void setZzsy(String zzsy) {
        this.zzsy = zzsy;
    }

    public String getWorkplace() {
        return workplace;
    }

    public void setWorkplace(String workplace) {
        this.workplace = workplace;
    }

    public String getLiveaddress() {
        return liveaddress;
    }

    public void setLiveaddress(String liveaddress) {
        this.liveaddress = liveaddress;
    }

    public String getGfsj() {
        return gfsj;
    }

    public void setGfsj(String gfsj) {
        this.gfsj = gfsj;
    }

    public String getLbdrq() {
        return lbdrq;
    }

    public void setLbdrq(String lbdrq) {
        this.lbdrq = lbdrq;
    }

    /**
     * logintime and changetime are stored as the given text, with no format enforced.
     */
    public String getLogintime() {
        return logintime;
    }

    public void setLogintime(String logintime) {
        this.logintime = logintime;
    }

    public String getChangetime() {
        return changetime;
    }

    public void setChangetime(String changetime) {
        this.changetime = changetime;
    }

    public String getSfyekhd() {
        return sfyekhd;
    }

    public void setSfyekhd(String sfyekhd) {
        this.sfyekhd = sfyekhd;
    }

    public String getKhdlx() {
        return khdlx;
    }

    public void setKhdlx(String khdlx) {
        this.khdlx = khdlx;
    }

    public String getSfdb() {
        return sfdb;
    }

    public void setSfdb(String sfdb) {
        this.sfdb = sfdb;
    }

    public String getAqzt() {
        return aqzt;
    }

    public void setAqzt(String aqzt) {
        this.aqzt = aqzt;
    }

    public String getZlzh() {
        return zlzh;
    }

    public void setZlzh(String zlzh) {
        this.zlzh = zlzh;
    }

    public String getYzj() {
        return yzj;
    }

    public void setYzj(String yzj) {
        this.yzj = yzj;
    }

    /**
     * Returns the start text exactly as it was set; an empty string and null stay distinct.
     */
    public String getHiredatestart() {
        return hiredatestart;
    }

    public void setHiredatestart(String hiredatestart) {
        this.hiredatestart = hiredatestart;
    }

    public String getHiredateend() {
        return hiredateend;
    }

    public void setHiredateend(String hiredateend) {
        this.hiredateend = hiredateend;
    }

    public String getZlyt() {
        return zlyt;
    }

    public void setZlyt(String zlyt) {
        this.zlyt = zlyt;
    }

    /**
     * Last accessor pair; like every setter here, it accepts null, which then reads back as null.
     */
    public String getXjzd() {
        return xjzd;
    }

    public void setXjzd(String xjzd) {
        this.xjzd = xjzd;
    }
}
