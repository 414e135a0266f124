/*
 * Holds one record as flat String fields, each with a plain getter and setter, so that Gson can
 * fill it from JSON and write it back. Gson binds by field name, so each field's name is its JSON
 * key, except emptyHouse, which uses empty_house. No method checks, converts or links values:
 * every setter stores its argument as given, null included, and every getter returns it unchanged.
 * clone gives a field-for-field copy, and because every field is an immutable String, later setter
 * calls on the copy leave the original unchanged.
 */
package com.xb.assetsmodel.bean.infomation;

import com.google.gson.annotations.SerializedName;

/**
 * There is no explicit constructor, so the implicit no-argument one leaves every field null, and
 * Gson uses that constructor to create the instance before filling fields from JSON.
 */
public class HouseHolder implements Cloneable {
    private String kpxxid;
    private String hjxxdz;
    private String hjxxzx;
    /**
     * longitude, latitude, altitude, tilt and heading are kept as text; Gson's String adapter
     * stores a JSON number token as its text, so any arithmetic needs the caller to parse the
     * value and handle null or non-numeric input.
     */
    private String longitude;
    private String dwdh;
    private String kpsfwc;
    private String ldhm;
    private String kpsfws;
    private String gddhhm;
    private String sfxxy;
    private String pxh;
    private String altitude;
    private String linkphones;
    private String cqlx;
    private String zzsy;
    private String kpbs;
    private String leftpassageway;
    private String linkphone;
    private String zlyt;
    private String sfykd;
    private String khdlx;
    private String lbdrq;
    /**
     * changetime, updatedate, uptime, logintime and createdate are plain strings; no format is
     * checked, so comparing or sorting them depends entirely on the format the JSON supplies.
     */
    private String changetime;
    private String mphm;
    private String uuid;
    private String dy;
    /**
     * hiredateend and hiredatestart are independent: nothing here checks that both are set or that
     * one comes before the other.
     */
    private String hiredateend;
    private String bah;
    private String tilt;
    private String dyhm;
    private String regards;
    private String liveaddress;
    private String isdcqr;
    private String pyjm;
    private String cs;
    private String fczh;
    private String gzdw;
    private String updatedate;
    private String uptime;
    private String xxaddress;
    /**
     * isbah and bah are separate fields; setting one never updates or clears the other.
     */
    private String isbah;
    private String tbname;
    private String latitude;
    private String fwxzjyt;
    private String operateuser;
    private String sfyekhd;
    private String logintime;
    private String zq;
    private String rightpassageway;
    private String workplace;
    private String zfinfoid;
    private String createdate;
    private String bdid;
    /**
     * Gson reads and writes this value under the key empty_house; the Java name can change freely
     * while this annotation stays, but removing it would switch the key to the field name.
     */
    @SerializedName("empty_house")
    private String emptyHouse;
    private String xjzd;

    /**
     * ylzd1 to ylzd4 are four independent fields with identical handling, each reached only
     * through its own getter and setter.
     */
    private String ylzd1;
    private String ylzd2;
    private String ylzd3;
    private String ylzd4;
    private String yzj;
    private String az;
    private String heading;
    private String azqk;
    private String aqzt;
    private String cqrxm;
    private String cqrxb;
    private String zfqk;
    private String cqrzjhm;
    private String wfwgmp;
    private String hiredatestart;
    private String sfdb;

    private String isewmzf;

    private String gfsj;
    private String fwimgs;

    @Override
    public Object clone() {
        // Starts as null so the method still has a value to return if the catch block runs.
        Object o = null;
        try {
            // The cast always holds, since super.clone keeps the runtime class; an instance of a
            // subclass is copied as that subclass.
            o = (HouseHolder) super.clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so Object.clone does not throw here; if it did, the
            // stack trace would be printed and null returned to the caller.
            e.printStackTrace();
        }
        return o;
    }

    /**
     * Returns null until the value is set or parsed, because no default is assigned anywhere in
     * the class; callers must handle that.
     */
    public String getEmptyHouse() {
        return emptyHouse;
    }

    /**
     * Stores the argument unchanged, null included; when the JSON lacks empty_house, Gson also
     * leaves this field null.
     */
    public void setEmptyHouse(String emptyHouse) {
        this.emptyHouse = emptyHouse;
    }

    public String getHjxxdz() {
        return hjxxdz;
    }

    public void setHjxxdz(String hjxxdz) {
        this.hjxxdz = hjxxdz;
    }

    public String getHjxxzx() {
        return hjxxzx;
    }

    public void setHjxxzx(String hjxxzx) {
        this.hjxxzx = hjxxzx;
    }

    /**
     * Second name for getHjxxdz: both return the hjxxdz field. Gson binds fields rather than
     * accessors, so the JSON key stays hjxxdz and no hjdz key is read or written.
     */
    public String getHjdz() {
        return hjxxdz;
    }

    /**
     * Writes the same field as setHjxxdz, so whichever of the two runs last decides what both
     * getters return.
     */
    public void setHjdz(String hjdz) {
        this.hjxxdz = hjdz;
    }

    public String getSfyekhd() {
        return sfyekhd;
    }

    public void setSfyekhd(String sfyekhd) {
        this.sfyekhd = sfyekhd;
    }

    public String getAltitude() {
        return altitude;
    }

    public void setAltitude(String altitude) {
        this.altitude = altitude;
    }

    public String getAzqk() {
        return azqk;
    }

    public void setAzqk(String azqk) {
        this.azqk = azqk;
    }

    public String getCreatedate() {
        return createdate;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    public String getKpsfws() {
        return kpsfws;
    }

    public void setKpsfws(String kpsfws) {
        this.kpsfws = kpsfws;
    }

    public String getYzj() {
        return yzj;
    }

    public void setYzj(String yzj) {
        this.yzj = yzj;
    }

    public String getKpbs() {
        return kpbs;
    }

    public void setKpbs(String kpbs) {
        this.kpbs = kpbs;
    }

    public String getOperateuser() {
        return operateuser;
    }

    public void setOperateuser(String operateuser) {
        this.operateuser = operateuser;
    }

    public String getDwdh() {
        return dwdh;
    }

    public void setDwdh(String dwdh) {
        this.dwdh = dwdh;
    }

    public String getZfinfoid() {
        return zfinfoid;
    }

    public void setZfinfoid(String zfinfoid) {
        this.zfinfoid = zfinfoid;
    }

    public String getGfsj() {
        return gfsj;
    }

    public void setGfsj(String gfsj) {
        this.gfsj = gfsj;
    }

    public String getDyhm() {
        return dyhm;
    }

    public void setDyhm(String dyhm) {
        this.dyhm = dyhm;
    }

    public String getLbdrq() {
        return lbdrq;
    }

    public void setLbdrq(String lbdrq) {
        this.lbdrq = lbdrq;
    }

    public String getKpsfwc() {
        return kpsfwc;
    }

    public void setKpsfwc(String kpsfwc) {
        this.kpsfwc = kpsfwc;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLdhm() {
        return ldhm;
    }

    public void setLdhm(String ldhm) {
        this.ldhm = ldhm;
    }

    public String getLeftpassageway() {
        return leftpassageway;
    }

    public void setLeftpassageway(String leftpassageway) {
        this.leftpassageway = leftpassageway;
    }

    public String getTbname() {
        return tbname;
    }

    public void setTbname(String tbname) {
        this.tbname = tbname;
    }

    public String getFwxzjyt() {
        return fwxzjyt;
    }

    public void setFwxzjyt(String fwxzjyt) {
        this.fwxzjyt = fwxzjyt;
    }

    public String getGzdw() {
        return gzdw;
    }

    public void setGzdw(String gzdw) {
        this.gzdw = gzdw;
    }

    public String getBah() {
        return bah;
    }

    public void setBah(String bah) {
        this.bah = bah;
    }

    public String getRegards() {
        return regards;
    }

    public void setRegards(String regards) {
        this.regards = regards;
    }

    public String getGddhhm() {
        return gddhhm;
    }

    public void setGddhhm(String gddhhm) {
        this.gddhhm = gddhhm;
    }

    public String getPxh() {
        return pxh;
    }

    public void setPxh(String pxh) {
        this.pxh = pxh;
    }

    public String getSfykd() {
        return sfykd;
    }

    public void setSfykd(String sfykd) {
        this.sfykd = sfykd;
    }

    /**
     * logid is declared after these accessors; Java resolves fields anywhere in the class body,
     * and Gson binds it under the key logid like any other field.
     */
    public String getLogid() {
        return logid;
    }

    public void setLogid(String logid) {
        this.logid = logid;
    }

    private String logid;

    public String getCs() {
        return cs;
    }

    public void setCs(String cs) {
        this.cs = cs;
    }

    public String getSfxxy() {
        return sfxxy;
    }

    public void setSfxxy(String sfxxy) {
        this.sfxxy = sfxxy;
    }

    public String getCqlx() {
        return cqlx;
    }

    public void setCqlx(String cqlx) {
        this.cqlx = cqlx;
    }

    public String getFczh() {
        return fczh;
    }

    public void setFczh(String fczh) {
        this.fczh = fczh;
    }

    public String getHiredateend() {
        return hiredateend;
    }

    public void setHiredateend(String hiredateend) {
        this.hiredateend = hiredateend;
    }

    public String getWfwgmp() {
        return wfwgmp;
    }

    public void setWfwgmp(String wfwgmp) {
        this.wfwgmp = wfwgmp;
    }

    public String getBdid() {
        return bdid;
    }

    public void setBdid(String bdid) {
        this.bdid = bdid;
    }

    public String getChangetime() {
        return changetime;
    }

    public void setChangetime(String changetime) {
        this.changetime = changetime;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * uuid is an ordinary settable String; nothing here generates it or stops it from being
     * replaced or set to null at any time.
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getKpxxid() {
        return kpxxid;
    }

    public void setKpxxid(String kpxxid) {
        this.kpxxid = kpxxid;
    }

    public String getDy() {
        return dy;
    }

    public void setDy(String dy) {
        this.dy = dy;
    }

    public String getZjjnsj() {
        return zjjnsj;
    }

    public void setZjjnsj(String zjjnsj) {
        this.zjjnsj = zjjnsj;
    }

    public String getBlhxy() {
        return blhxy;
    }

    public void setBlhxy(String blhxy) {
        this.blhxy = blhxy;
    }

    public String getYlzd2() {
        return ylzd2;
    }

    public void setYlzd2(String ylzd2) {
        this.ylzd2 = ylzd2;
    }

    public String getMphm() {
        return mphm;
    }

    public void setMphm(String mphm) {
        this.mphm = mphm;
    }

    public String getYlzd1() {
        return ylzd1;
    }

    public void setYlzd1(String ylzd1) {
        this.ylzd1 = ylzd1;
    }

    public String getYlzd4() {
        return ylzd4;
    }

    public void setYlzd4(String ylzd4) {
        this.ylzd4 = ylzd4;
    }

    public String getWorkplace() {
        return workplace;
    }

    public void setWorkplace(String workplace) {
        this.workplace = workplace;
    }

    public String getYlzd3() {
        return ylzd3;
    }

    public void setYlzd3(String ylzd3) {
        this.ylzd3 = ylzd3;
    }

    public String getCqrxb() {
        return cqrxb;
    }

    public void setCqrxb(String cqrxb) {
        this.cqrxb = cqrxb;
    }

    public String getZfqk() {
        return zfqk;
    }

    public void setZfqk(String zfqk) {
        this.zfqk = zfqk;
    }

    public String getZzsy() {
        return zzsy;
    }

    public void setZzsy(String zzsy) {
        this.zzsy = zzsy;
    }

    public String getZlyt() {
        return zlyt;
    }

    public void setZlyt(String zlyt) {
        this.zlyt = zlyt;
    }

    public String getKhdlx() {
        return khdlx;
    }

    public void setKhdlx(String khdlx) {
        this.khdlx = khdlx;
    }

    public String getXxaddress() {
        return xxaddress;
    }

    public void setXxaddress(String xxaddress) {
        this.xxaddress = xxaddress;
    }

    public String getLogintime() {
        return logintime;
    }

    public void setLogintime(String logintime) {
        this.logintime = logintime;
    }

    public String getSjjnzj() {
        return sjjnzj;
    }

    public void setSjjnzj(String sjjnzj) {
        this.sjjnzj = sjjnzj;
    }

    public String getZq() {
        return zq;
    }

    public void setZq(String zq) {
        this.zq = zq;
    }

    public String getPyjm() {
        return pyjm;
    }

    public void setPyjm(String pyjm) {
        this.pyjm = pyjm;
    }

    public String getCqrxm() {
        return cqrxm;
    }

    public void setCqrxm(String cqrxm) {
        this.cqrxm = cqrxm;
    }

    public String getZlzh() {
        return zlzh;
    }

    public void setZlzh(String zlzh) {
        this.zlzh = zlzh;
    }

    public String getAz() {
        return az;
    }

    public void setAz(String az) {
        this.az = az;
    }

    /**
     * linkphone and linkphones are distinct fields with distinct JSON keys; setting one leaves the
     * other as it was.
     */
    public String getLinkphone() {
        return linkphone;
    }

    public void setLinkphone(String linkphone) {
        this.linkphone = linkphone;
    }

    public String getLinkphones() {
        return linkphones;
    }

    public void setLinkphones(String linkphones) {
        this.linkphones = linkphones;
    }

    public String getPah() {
        return pah;
    }

    public void setPah(String pah) {
        this.pah = pah;
    }

    /**
     * These fields sit in the middle of the class, yet Gson binds them and clone copies them
     * exactly like those declared at the top.
     */
    private String zlzh;
    private String blhxy;
    private String sjjnzj;
    private String zjjnsj;
    private String pah;
    private String operateip;

    public String getTilt() {
        return tilt;
    }

    public void setTilt(String tilt) {
        this.tilt = tilt;
    }

    public String getXjzd() {
        return xjzd;
    }

    public void setXjzd(String xjzd) {
        this.xjzd = xjzd;
    }

    public String getUptime() {
        return uptime;
    }

    public void setUptime(String uptime) {
        this.uptime = uptime;
    }

    public String getLiveaddress() {
        return liveaddress;
    }

    public void setLiveaddress(String liveaddress) {
        this.liveaddress = liveaddress;
    }

    public String getIsewmzf() {
        return isewmzf;
    }

    public void setIsewmzf(String isewmzf) {
        this.isewmzf = isewmzf;
    }

    public String getCqrzjhm() {
        return cqrzjhm;
    }

    public void setCqrzjhm(String cqrzjhm) {
        this.cqrzjhm = cqrzjhm;
    }

    public String getOperateip() {
        return operateip;
    }

    public void setOperateip(String operateip) {
        this.operateip = operateip;
    }

    public String getIsdcqr() {
        return isdcqr;
    }

    public void setIsdcqr(String isdcqr) {
        this.isdcqr = isdcqr;
    }

    public String getAqzt() {
        return aqzt;
    }

    public void setAqzt(String aqzt) {
        this.aqzt = aqzt;
    }

    public String getIsbah() {
        return isbah;
    }

    public void setIsbah(String isbah) {
        this.isbah = isbah;
    }

    public String getHiredatestart() {
        return hiredatestart;
    }

    public void setHiredatestart(String hiredatestart) {
        this.hiredatestart = hiredatestart;
    }

    public String getSfdb() {
        return sfdb;
    }

    public void setSfdb(String sfdb) {
        this.sfdb = sfdb;
    }

    public String getZfmj() {
        return zfmj;
    }

    public void setZfmj(String zfmj) {
        this.zfmj = zfmj;
    }

    public String getUpdatedate() {
        return updatedate;
    }

    public void setUpdatedate(String updatedate) {
        this.updatedate = updatedate;
    }

    public String getRightpassageway() {
        return rightpassageway;
    }

    public void setRightpassageway(String rightpassageway) {
        this.rightpassageway = rightpassageway;
    }

    private String zfmj;

    public String getFwimgs() {
        return fwimgs;
    }

    /**
     * Like every setter here, it overwrites without checks; a null argument clears the value, and
     * with default Gson settings the fwimgs key is then left out when writing JSON.
     */
    public void setFwimgs(String fwimgs) {
        this.fwimgs = fwimgs;
    }
}
