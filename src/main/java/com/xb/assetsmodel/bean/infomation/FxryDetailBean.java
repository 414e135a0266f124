/*
 * Carries one detailed record as fields mapped by Gson, almost all strings, plus a list of
 * FxryHsdjBean entries, each exposed through a plain getter and setter. Values go in and come out
 * unchanged: no accessor converts, checks or derives anything, so nl, csrq and fxsj stay as the
 * text they were given. A few fields are public, so they can be written directly or through
 * setters, and both routes reach the same storage. Gson matches JSON keys to field names, except
 * that hxryids is read from and written to the key hsryids.
 */
package com.xb.assetsmodel.bean.infomation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FxryDetailBean {

   /**
    * Gson reads and writes this field under the JSON key hsryids, not hxryids; the field can be
    * renamed without changing JSON, but editing the annotation changes which key is matched.
    */
   @SerializedName("hsryids")
   private String hxryids;
   /**
    * Id fields here (jgid, kpxxid, xqid, ldid) each sit beside a name field (jgname, kpname,
    * xqname, ldname); the two are stored independently, so changing an id leaves the neighbouring
    * name as it was.
    */
   private String id;
   private String jgid;
   private String jgname;
   private String kpxxid;
   private String kpname;
   private String xqid;
   private String xqname;
   private String ldid;
   private String ldname;
   private String remarks;

   /**
    * Coded values such as xb, mz, zzmm, whcd, sheng, shi and qu each have a companion field ending
    * in name; the bean holds both as received and never looks one up from the other.
    */
   private String xm;
   private String xb;
   private String xbname;
   private String nl;
   private String lxdh;
   private String mz;
   private String mzname;
   private String zzmm;
   private String zzmmname;
   private String whcd;
   private String whcdname;
   private String sheng;
   private String shengname;
   private String shi;
   private String shiname;
   private String qu;
   private String quname;

   /**
    * Fields ending in fileid, fileidname and url come in five triples (userhxry, fxqhxry,
    * fxhhxry1, fxhhxry2, fxhfj); each part is a separate string with its own setter, so a triple
    * can be only partly filled.
    */
   private String csrq;
   private String sfzh;
   private String userhxryfileid;
   private String userhxryfileidname;
   private String userhxryurl;
   private String fxqhxryfileid;
   private String fxqhxryfileidname;
   private String fxqhxryurl;
   private String fxhhxry1fileid;
   private String fxhhxry1fileidname;
   private String fxhhxry1url;
   private String fxhhxry2fileid;
   private String fxhhxry2fileidname;
   private String fxhhxry2url;
   private String fxhfjfileid;
   private String fxhfjfileidname;
   private String fxhfjurl;
   /**
    * fxsj, hdfxxq and jkzk are kept as raw text with no parsing, so whatever string arrives is
    * returned unchanged, and an empty string stays distinct from null.
    */
   private String fxsj;
   private String hdfxxq;
   private String jkzk;
   private String jkzkname;

   /**
    * fxrylx and fxrylxname follow the same code-plus-name pattern and are set independently.
    */
   private String fxrylx;
   private String fxrylxname;

    /**
     * Unlike the surrounding private fields, ccfs through tkzd are public, so code can assign them
     * directly; the getters and setters below read and write these same fields, so both routes
     * stay consistent.
     */
    public String ccfs;
    public String ccfsname;
    public String ccjssj;
    public String cckssj;
    public String cphm;

    public String snjtgj;
    public String tkzd;
    /**
     * Holds whatever list reference is set; it is null until setList is called or Gson finds the
     * list key, so readers should expect null as well as an empty list.
     */
    private List<FxryHsdjBean> list;

    /**
     * Returns the stored list itself rather than a copy, so a caller adding or removing entries
     * changes this bean's contents.
     */
    public List<FxryHsdjBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through this bean.
     */
    public void setList(List<FxryHsdjBean> list) {
        this.list = list;
    }

    public String getCcfs() {
        return ccfs;
    }

    public void setCcfs(String ccfs) {
        this.ccfs = ccfs;
    }

    public String getCcfsname() {
        return ccfsname;
    }

    public void setCcfsname(String ccfsname) {
        this.ccfsname = ccfsname;
    }

    public String getCphm() {
        return cphm;
    }

    public void setCphm(String cphm) {
        this.cphm = cphm;
    }

    public String getCckssj() {
        return cckssj;
    }

    public void setCckssj(String cckssj) {
        this.cckssj = cckssj;
    }

    public String getCcjssj() {
        return ccjssj;
    }

    public void setCcjssj(String ccjssj) {
        this.ccjssj = ccjssj;
    }

    /**
     * The accessors keep the field spelling hxryids while the JSON key is hsryids, so Java callers
     * and JSON payloads name this value differently.
     */
    public String getHxryids() {
        return hxryids;
    }

    public void setHxryids(String hxryids) {
        this.hxryids = hxryids;
    }

    public String getTkzd() {
        return tkzd;
    }

    public void setTkzd(String tkzd) {
        this.tkzd = tkzd;
    }

    public String getSnjtgj() {
        return snjtgj;
    }

    public void setSnjtgj(String snjtgj) {
        this.snjtgj = snjtgj;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    /**
     * setXb does not touch xbname; a record built by hand needs both set to keep them in step.
     */
    public String getXb() {
        return xb;
    }

    public void setXb(String xb) {
        this.xb = xb;
    }

    public String getXbname() {
        return xbname;
    }

    public void setXbname(String xbname) {
        this.xbname = xbname;
    }

    /**
     * nl is returned as a String, so any numeric use requires the caller to parse it and to handle
     * null or non-numeric text.
     */
    public String getNl() {
        return nl;
    }

    public void setNl(String nl) {
        this.nl = nl;
    }

    public String getCsrq() {
        return csrq;
    }

    public void setCsrq(String csrq) {
        this.csrq = csrq;
    }

    public String getLxdh() {
        return lxdh;
    }

    public void setLxdh(String lxdh) {
        this.lxdh = lxdh;
    }

    public String getMz() {
        return mz;
    }

    public void setMz(String mz) {
        this.mz = mz;
    }

    public String getMzname() {
        return mzname;
    }

    public void setMzname(String mzname) {
        this.mzname = mzname;
    }

    public String getZzmm() {
        return zzmm;
    }

    public void setZzmm(String zzmm) {
        this.zzmm = zzmm;
    }

    public String getZzmmname() {
        return zzmmname;
    }

    public void setZzmmname(String zzmmname) {
        this.zzmmname = zzmmname;
    }

    public String getWhcd() {
        return whcd;
    }

    public void setWhcd(String whcd) {
        this.whcd = whcd;
    }

    public String getWhcdname() {
        return whcdname;
    }

    public void setWhcdname(String whcdname) {
        this.whcdname = whcdname;
    }

    public String getJgid() {
        return jgid;
    }

    public void setJgid(String jgid) {
        this.jgid = jgid;
    }

    public String getJgname() {
        return jgname;
    }

    public void setJgname(String jgname) {
        this.jgname = jgname;
    }

    public String getXqid() {
        return xqid;
    }

    public void setXqid(String xqid) {
        this.xqid = xqid;
    }

    public String getXqname() {
        return xqname;
    }

    public void setXqname(String xqname) {
        this.xqname = xqname;
    }

    public String getLdid() {
        return ldid;
    }

    public void setLdid(String ldid) {
        this.ldid = ldid;
    }

    public String getLdname() {
        return ldname;
    }

    public void setLdname(String ldname) {
        this.ldname = ldname;
    }

    public String getKpxxid() {
        return kpxxid;
    }

    public void setKpxxid(String kpxxid) {
        this.kpxxid = kpxxid;
    }

    public String getKpname() {
        return kpname;
    }

    public void setKpname(String kpname) {
        this.kpname = kpname;
    }

    /**
     * setFxrylx does not change fxrylxname; set both when building a record by hand.
     */
    public String getFxrylx() {
        return fxrylx;
    }

    public void setFxrylx(String fxrylx) {
        this.fxrylx = fxrylx;
    }

    public String getFxrylxname() {
        return fxrylxname;
    }

    public void setFxrylxname(String fxrylxname) {
        this.fxrylxname = fxrylxname;
    }

    public String getSheng() {
        return sheng;
    }

    public void setSheng(String sheng) {
        this.sheng = sheng;
    }

    public String getShengname() {
        return shengname;
    }

    public void setShengname(String shengname) {
        this.shengname = shengname;
    }

    public String getShi() {
        return shi;
    }

    public void setShi(String shi) {
        this.shi = shi;
    }

    public String getShiname() {
        return shiname;
    }

    public void setShiname(String shiname) {
        this.shiname = shiname;
    }

    public String getQu() {
        return qu;
    }

    public void setQu(String qu) {
        this.qu = qu;
    }

    public String getQuname() {
        return quname;
    }

    public void setQuname(String quname) {
        this.quname = quname;
    }

    public String getUserhxryfileid() {
        return userhxryfileid;
    }

    public void setUserhxryfileid(String userhxryfileid) {
        this.userhxryfileid = userhxryfileid;
    }

    public String getUserhxryfileidname() {
        return userhxryfileidname;
    }

    public void setUserhxryfileidname(String userhxryfileidname) {
        this.userhxryfileidname = userhxryfileidname;
    }

    public String getUserhxryurl() {
        return userhxryurl;
    }

    public void setUserhxryurl(String userhxryurl) {
        this.userhxryurl = userhxryurl;
    }

    public String getFxqhxryfileid() {
        return fxqhxryfileid;
    }

    public void setFxqhxryfileid(String fxqhxryfileid) {
        this.fxqhxryfileid = fxqhxryfileid;
    }

    public String getFxqhxryfileidname() {
        return fxqhxryfileidname;
    }

    public void setFxqhxryfileidname(String fxqhxryfileidname) {
        this.fxqhxryfileidname = fxqhxryfileidname;
    }

    public String getFxqhxryurl() {
        return fxqhxryurl;
    }

    public void setFxqhxryurl(String fxqhxryurl) {
        this.fxqhxryurl = fxqhxryurl;
    }

    public String getFxhhxry1fileid() {
        return fxhhxry1fileid;
    }

    public void setFxhhxry1fileid(String fxhhxry1fileid) {
        this.fxhhxry1fileid = fxhhxry1fileid;
    }

    public String getFxhhxry1fileidname() {
        return fxhhxry1fileidname;
    }

    public void setFxhhxry1fileidname(String fxhhxry1fileidname) {
        this.fxhhxry1fileidname = fxhhxry1fileidname;
    }

    public String getFxhhxry1url() {
        return fxhhxry1url;
    }

    public void setFxhhxry1url(String fxhhxry1url) {
        this.fxhhxry1url = fxhhxry1url;
    }

    public String getFxhhxry2fileid() {
        return fxhhxry2fileid;
    }

    public void setFxhhxry2fileid(String fxhhxry2fileid) {
        this.fxhhxry2fileid = fxhhxry2fileid;
    }

    public String getFxhhxry2fileidname() {
        return fxhhxry2fileidname;
    }

    public void setFxhhxry2fileidname(String fxhhxry2fileidname) {
        this.fxhhxry2fileidname = fxhhxry2fileidname;
    }

    public String getFxhhxry2url() {
        return fxhhxry2url;
    }

    public void setFxhhxry2url(String fxhhxry2url) {
        this.fxhhxry2url = fxhhxry2url;
    }

    public String getFxhfjfileid() {
        return fxhfjfileid;
    }

    public void setFxhfjfileid(String fxhfjfileid) {
        this.fxhfjfileid = fxhfjfileid;
    }

    public String getFxhfjfileidname() {
        return fxhfjfileidname;
    }

    public void setFxhfjfileidname(String fxhfjfileidname) {
        this.fxhfjfileidname = fxhfjfileidname;
    }

    public String getFxhfjurl() {
        return fxhfjurl;
    }

    public void setFxhfjurl(String fxhfjurl) {
        this.fxhfjurl = fxhfjurl;
    }

    public String getFxsj() {
        return fxsj;
    }

    public void setFxsj(String fxsj) {
        this.fxsj = fxsj;
    }

    public String getHdfxxq() {
        return hdfxxq;
    }

    public void setHdfxxq(String hdfxxq) {
        this.hdfxxq = hdfxxq;
    }

    public String getJkzk() {
        return jkzk;
    }

    public void setJkzk(String jkzk) {
        this.jkzk = jkzk;
    }

    public String getJkzkname() {
        return jkzkname;
    }

    public void setJkzkname(String jkzkname) {
        this.jkzkname = jkzkname;
    }

    /**
     * remarks is free text with no length or content check, and is null if never set.
     */
    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
