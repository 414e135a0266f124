/*
 * Keeps a flat record of text values, each reached through a getter and setter pair that only
 * stores or returns the field. No constructor is declared, so instances come from the implicit
 * no-argument constructor and every field starts as null. Many values come in pairs, a plain field
 * and a matching field ending in "id", and the two halves are stored separately. Nothing here
 * validates, parses, copies or cross-checks a value, and no call order is required: any setter may
 * be called at any time, any number of times, with the last write winning.
 */
package com.xb.assetsmodel.bean.infomation;

/**
 * The class does not override equals, hashCode or toString, so two instances holding identical
 * values are still unequal, and printing one shows only Object's default text. No field is
 * volatile and no method is synchronized, so sharing one instance across threads needs outside
 * coordination.
 */
public class LiverBean {
    /**
     * Each field is a String with no initializer, so a getter called before its setter returns
     * null, and callers must handle null rather than an empty string.
     */
    private String kpxxid;
    private String shflag;
    private String errorinfo;
    private String flag;
    private String userid;
    private String guanliid;
    private String xm;
    private String sfzh;
    /**
     * yhzgx and yhzgxid are independent fields with independent setters, so writing one leaves the
     * other as it was; a caller that changes one side of such a pair and not the other leaves them
     * out of step, and nothing here notices.
     */
    private String yhzgx;
    private String yhzgxid;
    private String xb;
    private String xbid;
    private String mz;
    private String mzid;
    private String csrq;
    /**
     * No field is converted to a number or date, so whatever text a caller passes in is returned
     * exactly as given, including malformed or blank input.
     */
    private String nl;
    private String whcd;
    private String whcdid;
    private String zjxy;
    private String zjxyid;
    private String zzmm;
    private String zzmmid;
    private String tcah;
    /**
     * The four pairs from sheng to jdid follow the same value-and-id pattern, eight separate
     * fields with no link between them; clearing a higher pair does not clear the ones after it.
     */
    private String sheng;
    private String shengid;
    private String shi;
    private String shiid;
    private String qu;
    private String quid;
    private String jd;
    private String jdid;
    private String jycslx;
    private String jycslxid;
    private String jysj;
    private String jycsdd;
    private String jiguan;
    private String zcsylx;
    private String zcsylxid;
    private String rklx;
    private String rklxid;
    private String lrrq;
    private String zzzh;
    private String llhgry;
    private String llhgryid;
    private String gglr;
    private String gglrid;
    private String dwxz;
    private String dwxzid;
    private String hh;
    private String dh;
    private String dhid;
    private String byxx;
    private String byxxid;
    private String hkxz;
    private String hkxzid;
    private String cyid;
    private String lxdd;
    private String sjw;
    private String sjwid;
    private String hyzk;
    private String hyzkid;
    private String zy;
    private String jkzk;
    private String jkzkid;
    private String xyzns;
    private String sfyycjsqhd;
    private String sfyycjsqhdid;
    private String sfzy;
    private String sfzyid;
    private String dszngrzh;
    private String sfysb;
    private String sfysbid;
    private String jhrq;
    private String gzdw;
    private String ldrkhyzm;
    private String xdzns;
    private String hysj;
    private String cjzh;
    /**
     * rxcjurl and rxcjUrl differ only in the case of one letter, and Java names are
     * case-sensitive, so these are two distinct fields with two distinct accessor pairs; a value
     * written through one is never seen through the other.
     */
    private String rxcjurl;
    private String rxcjUrl;
    private String rxcj;
    private String dtxx;
    private String rdsj;
    private String zzgxszd;
    private String tgqk;
    private String lsry;
    private String yczrgx;
    /**
     * faceurl, like url further down, is plain text, and no URL parsing or format check happens on
     * set or get.
     */
    private String faceurl;
    private String jyyj;/*检查意见*/
    private String rzsj;
    private String hjxxdz;
    /**
     * cjlx, cjdj, cjlxid and cjdjid are declared interleaved, but pairing goes by name only: cjlx
     * goes with cjlxid and cjdj with cjdjid, each still set separately.
     */
    private String cjlx;
    private String cjdj;
    private String cjlxid;
    private String cjdjid;
    private String wcj;
    private String szjkfwzh;
    /**
     * zlkssj and zljssj are stored side by side, but nothing compares or orders them, so any pair
     * of strings is accepted.
     */
    private String zlkssj;
    private String zljssj;
    private String cym;
    private String dwhm;
    private String czfj;
    private String url;
    private String jzjl;
    private String fysj;
    private String twz;
    private String tyda;
    private String beizhu;
    private String yilbxzh;
    private String yanglbxzh;
    private String jysydjzh;
    private String ldbywy;
    private String ldbywyid;
    private String jzsj;
    private String lxfs;
    private String ypzx;
    private String zyzdj;
    private String xjsj;
    private String dbjt;
    private String dbjtid;
    private String tkjt;
    private String tkjtid;
    private String sffgby;
    private String sffgbyid;
    private String linkphone;
    private String xjzd;
    private String sfzxwy;
    private String sfzxwyid;
    private String sfrddb;
    private String sfrddbid;
    private String sfzz;
    private String sfzzid;
    private String sfhjyz;
    private String sfhjyzid;
    private String sftsry;
    private String sftsryid;
    private String sfdszn;
    private String sfdsznid;

    /**
     * Setters assign the passed reference directly with no trimming or null check, so passing null
     * clears the field and passing an empty string stores an empty string.
     */
    public String getGuanliid() {
        return guanliid;
    }

    public void setGuanliid(String guanliid) {
        this.guanliid = guanliid;
    }

    public String getKpxxid() {
        return kpxxid;
    }

    public void setKpxxid(String kpxxid) {
        this.kpxxid = kpxxid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getJzjl() {
        return jzjl;
    }

    public void setJzjl(String jzjl) {
        this.jzjl = jzjl;
    }

    public String getLsry() {
        return lsry;
    }

    public void setLsry(String lsry) {
        this.lsry = lsry;
    }

    public String getShflag() {
        return shflag;
    }

    public void setShflag(String shflag) {
        this.shflag = shflag;
    }

    public String getErrorinfo() {
        return errorinfo;
    }

    public void setErrorinfo(String errorinfo) {
        this.errorinfo = errorinfo;
    }

    public String getWcj() {
        return wcj;
    }

    public void setWcj(String wcj) {
        this.wcj = wcj;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Reads only the lowercase-u field rxcjurl; the mixed-case counterpart is reached through
     * getRxcjUrl further down, and the two never share a value.
     */
    public String getRxcjurl() {
        return rxcjurl;
    }

    public void setRxcjurl(String rxcjurl) {
        this.rxcjurl = rxcjurl;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCzfj() {
        return czfj;
    }

    public void setCzfj(String czfj) {
        this.czfj = czfj;
    }

    public String getTgqk() {
        return tgqk;
    }

    public void setTgqk(String tgqk) {
        this.tgqk = tgqk;
    }

    public String getDwhm() {
        return dwhm;
    }

    public void setDwhm(String dwhm) {
        this.dwhm = dwhm;
    }

    /**
     * tysj is declared below this method, which Java allows because a field is visible to all
     * methods of its class whatever its position; it still starts as null like the fields declared
     * at the top.
     */
    public String getTysj() {
        return tysj;
    }

    public void setTysj(String tysj) {
        this.tysj = tysj;
    }

    /**
     * tysj and lksj are declared among the methods rather than with the other fields, but position
     * has no effect on initialization or access, so moving them to the top would not change
     * behaviour.
     */
    private String tysj;
    private String lksj;

    public String getLksj() {
        return lksj;
    }

    public void setLksj(String lksj) {
        this.lksj = lksj;
    }

    public String getYczrgx() {
        return yczrgx;
    }

    public void setYczrgx(String yczrgx) {
        this.yczrgx = yczrgx;
    }

    /**
     * Returns whatever was last set, so a caller that needs a usable reference must check for null
     * and empty text itself.
     */
    public String getFaceurl() {
        return faceurl;
    }

    public void setFaceurl(String faceurl) {
        this.faceurl = faceurl;
    }

    public String getJyyj() {
        return jyyj;
    }

    public void setJyyj(String jyyj) {
        this.jyyj = jyyj;
    }

    public String getRzsj() {
        return rzsj;
    }

    public void setRzsj(String rzsj) {
        this.rzsj = rzsj;
    }

    public String getHjxxdz() {
        return hjxxdz;
    }

    public void setHjxxdz(String hjxxdz) {
        this.hjxxdz = hjxxdz;
    }

    public String getCyid() {
        return cyid;
    }

    public void setCyid(String cyid) {
        this.cyid = cyid;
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

    public String getRxcj() {
        return rxcj;
    }

    public void setRxcj(String rxcj) {
        this.rxcj = rxcj;
    }

    /**
     * Reads rxcjUrl with a capital U, a separate field from the one getRxcjurl returns; setting
     * through setRxcjurl leaves this getter returning its own earlier value, which is null by
     * default.
     */
    public String getRxcjUrl() {
        return rxcjUrl;
    }

    public void setRxcjUrl(String rxcjUrl) {
        this.rxcjUrl = rxcjUrl;
    }

    public String getYhzgx() {
        return yhzgx;
    }

    public void setYhzgx(String yhzgx) {
        this.yhzgx = yhzgx;
    }

    public String getYhzgxid() {
        return yhzgxid;
    }

    public void setYhzgxid(String yhzgxid) {
        this.yhzgxid = yhzgxid;
    }

    public String getXb() {
        return xb;
    }

    public void setXb(String xb) {
        this.xb = xb;
    }

    /**
     * Returns only the id half of the xb pair; it is not derived from xb, so the two can disagree
     * if a caller set just one of them.
     */
    public String getXbid() {
        return xbid;
    }

    public void setXbid(String xbid) {
        this.xbid = xbid;
    }

    public String getMz() {
        return mz;
    }

    public void setMz(String mz) {
        this.mz = mz;
    }

    public String getMzid() {
        return mzid;
    }

    public void setMzid(String mzid) {
        this.mzid = mzid;
    }

    public String getCsrq() {
        return csrq;
    }

    public void setCsrq(String csrq) {
        this.csrq = csrq;
    }

    public String getNl() {
        return nl;
    }

    public void setNl(String nl) {
        this.nl = nl;
    }

    public String getWhcd() {
        return whcd;
    }

    public void setWhcd(String whcd) {
        this.whcd = whcd;
    }

    public String getWhcdid() {
        return whcdid;
    }

    public void setWhcdid(String whcdid) {
        this.whcdid = whcdid;
    }

    public String getZjxy() {
        return zjxy;
    }

    public void setZjxy(String zjxy) {
        this.zjxy = zjxy;
    }

    public String getZjxyid() {
        return zjxyid;
    }

    public void setZjxyid(String zjxyid) {
        this.zjxyid = zjxyid;
    }

    public String getZzmm() {
        return zzmm;
    }

    public void setZzmm(String zzmm) {
        this.zzmm = zzmm;
    }

    public String getZzmmid() {
        return zzmmid;
    }

    public void setZzmmid(String zzmmid) {
        this.zzmmid = zzmmid;
    }

    public String getTcah() {
        return tcah;
    }

    public void setTcah(String tcah) {
        this.tcah = tcah;
    }

    public String getLxdd() {
        return lxdd;
    }

    public void setLxdd(String lxdd) {
        this.lxdd = lxdd;
    }

    public String getHkxz() {
        return hkxz;
    }

    public void setHkxz(String hkxz) {
        this.hkxz = hkxz;
    }

    public String getHkxzid() {
        return hkxzid;
    }

    public void setHkxzid(String hkxzid) {
        this.hkxzid = hkxzid;
    }

    public String getSheng() {
        return sheng;
    }

    public void setSheng(String sheng) {
        this.sheng = sheng;
    }

    public String getShengid() {
        return shengid;
    }

    public void setShengid(String shengid) {
        this.shengid = shengid;
    }

    public String getShi() {
        return shi;
    }

    public void setShi(String shi) {
        this.shi = shi;
    }

    public String getShiid() {
        return shiid;
    }

    public void setShiid(String shiid) {
        this.shiid = shiid;
    }

    public String getQu() {
        return qu;
    }

    public void setQu(String qu) {
        this.qu = qu;
    }

    public String getQuid() {
        return quid;
    }

    public void setQuid(String quid) {
        this.quid = quid;
    }

    public String getJd() {
        return jd;
    }

    public void setJd(String jd) {
        this.jd = jd;
    }

    public String getJdid() {
        return jdid;
    }

    public void setJdid(String jdid) {
        this.jdid = jdid;
    }

    public String getSjw() {
        return sjw;
    }

    public void setSjw(String sjw) {
        this.sjw = sjw;
    }

    public String getSjwid() {
        return sjwid;
    }

    public void setSjwid(String sjwid) {
        this.sjwid = sjwid;
    }

    public String getHyzk() {
        return hyzk;
    }

    public void setHyzk(String hyzk) {
        this.hyzk = hyzk;
    }

    public String getHyzkid() {
        return hyzkid;
    }

    public void setHyzkid(String hyzkid) {
        this.hyzkid = hyzkid;
    }

    public String getZy() {
        return zy;
    }

    public void setZy(String zy) {
        this.zy = zy;
    }

    public String getJkzk() {
        return jkzk;
    }

    public void setJkzk(String jkzk) {
        this.jkzk = jkzk;
    }

    public String getJkzkid() {
        return jkzkid;
    }

    public void setJkzkid(String jkzkid) {
        this.jkzkid = jkzkid;
    }

    public String getXyzns() {
        return xyzns;
    }

    public void setXyzns(String xyzns) {
        this.xyzns = xyzns;
    }

    public String getSfyycjsqhd() {
        return sfyycjsqhd;
    }

    public void setSfyycjsqhd(String sfyycjsqhd) {
        this.sfyycjsqhd = sfyycjsqhd;
    }

    /**
     * The sfyycjsqhd pair behaves like the others: the id is stored as given and is not looked up
     * or checked against the plain value.
     */
    public String getSfyycjsqhdid() {
        return sfyycjsqhdid;
    }

    public void setSfyycjsqhdid(String sfyycjsqhdid) {
        this.sfyycjsqhdid = sfyycjsqhdid;
    }

    public String getSfzy() {
        return sfzy;
    }

    public void setSfzy(String sfzy) {
        this.sfzy = sfzy;
    }

    public String getSfzyid() {
        return sfzyid;
    }

    public void setSfzyid(String sfzyid) {
        this.sfzyid = sfzyid;
    }

    /**
     * dszngrzh has no id partner and is a single free-text slot.
     */
    public String getDszngrzh() {
        return dszngrzh;
    }

    public void setDszngrzh(String dszngrzh) {
        this.dszngrzh = dszngrzh;
    }

    public String getSfysb() {
        return sfysb;
    }

    public void setSfysb(String sfysb) {
        this.sfysb = sfysb;
    }

    public String getSfysbid() {
        return sfysbid;
    }

    public void setSfysbid(String sfysbid) {
        this.sfysbid = sfysbid;
    }

    public String getJiguan() {
        return jiguan;
    }

    public void setJiguan(String jiguan) {
        this.jiguan = jiguan;
    }

    public String getJhrq() {
        return jhrq;
    }

    public void setJhrq(String jhrq) {
        this.jhrq = jhrq;
    }

    public String getGzdw() {
        return gzdw;
    }

    public void setGzdw(String gzdw) {
        this.gzdw = gzdw;
    }

    public String getLdrkhyzm() {
        return ldrkhyzm;
    }

    public void setLdrkhyzm(String ldrkhyzm) {
        this.ldrkhyzm = ldrkhyzm;
    }

    public String getXdzns() {
        return xdzns;
    }

    public void setXdzns(String xdzns) {
        this.xdzns = xdzns;
    }

    public String getJycslx() {
        return jycslx;
    }

    public void setJycslx(String jycslx) {
        this.jycslx = jycslx;
    }

    public String getJycslxid() {
        return jycslxid;
    }

    public void setJycslxid(String jycslxid) {
        this.jycslxid = jycslxid;
    }

    public String getJysj() {
        return jysj;
    }

    public void setJysj(String jysj) {
        this.jysj = jysj;
    }

    public String getJycsdd() {
        return jycsdd;
    }

    public void setJycsdd(String jycsdd) {
        this.jycsdd = jycsdd;
    }

    public String getZcsylx() {
        return zcsylx;
    }

    public void setZcsylx(String zcsylx) {
        this.zcsylx = zcsylx;
    }

    public String getZcsylxid() {
        return zcsylxid;
    }

    public void setZcsylxid(String zcsylxid) {
        this.zcsylxid = zcsylxid;
    }

    /**
     * The hyhc accessors come before the field declaration at the next lines; the order is legal
     * Java and has no runtime effect.
     */
    public String getHyhc() {
        return hyhc;
    }

    public void setHyhc(String hyhc) {
        this.hyhc = hyhc;
    }

    /**
     * hyhc is declared here between accessor methods and, like every other field, holds null until
     * its setter runs.
     */
    private String hyhc;
    public String getHysj() {
        return hysj;
    }

    public void setHysj(String hysj) {
        this.hysj = hysj;
    }

    public String getSzjkfwzh() {
        return szjkfwzh;
    }

    public void setSzjkfwzh(String szjkfwzh) {
        this.szjkfwzh = szjkfwzh;
    }

    public String getDtxx() {
        return dtxx;
    }

    public void setDtxx(String dtxx) {
        this.dtxx = dtxx;
    }

    public String getRdsj() {
        return rdsj;
    }

    public void setRdsj(String rdsj) {
        this.rdsj = rdsj;
    }

    public String getZzgxszd() {
        return zzgxszd;
    }

    public void setZzgxszd(String zzgxszd) {
        this.zzgxszd = zzgxszd;
    }

    public String getSffgby() {
        return sffgby;
    }

    public void setSffgby(String sffgby) {
        this.sffgby = sffgby;
    }

    public String getSffgbyid() {
        return sffgbyid;
    }

    public void setSffgbyid(String sffgbyid) {
        this.sffgbyid = sffgbyid;
    }

    public String getFysj() {
        return fysj;
    }

    public void setFysj(String fysj) {
        this.fysj = fysj;
    }

    public String getTwz() {
        return twz;
    }

    public void setTwz(String twz) {
        this.twz = twz;
    }

    public String getTyda() {
        return tyda;
    }

    public void setTyda(String tyda) {
        this.tyda = tyda;
    }

    public String getYilbxzh() {
        return yilbxzh;
    }

    public void setYilbxzh(String yilbxzh) {
        this.yilbxzh = yilbxzh;
    }

    public String getYanglbxzh() {
        return yanglbxzh;
    }

    public void setYanglbxzh(String yanglbxzh) {
        this.yanglbxzh = yanglbxzh;
    }

    public String getJysydjzh() {
        return jysydjzh;
    }

    public void setJysydjzh(String jysydjzh) {
        this.jysydjzh = jysydjzh;
    }

    public String getLdbywy() {
        return ldbywy;
    }

    public void setLdbywy(String ldbywy) {
        this.ldbywy = ldbywy;
    }

    public String getLdbywyid() {
        return ldbywyid;
    }

    public void setLdbywyid(String ldbywyid) {
        this.ldbywyid = ldbywyid;
    }

    public String getJzsj() {
        return jzsj;
    }

    public void setJzsj(String jzsj) {
        this.jzsj = jzsj;
    }

    public String getXjsj() {
        return xjsj;
    }

    public void setXjsj(String xjsj) {
        this.xjsj = xjsj;
    }

    public String getLxfs() {
        return lxfs;
    }

    public void setLxfs(String lxfs) {
        this.lxfs = lxfs;
    }

    public String getYpzx() {
        return ypzx;
    }

    public void setYpzx(String ypzx) {
        this.ypzx = ypzx;
    }

    public String getZyzdj() {
        return zyzdj;
    }

    public void setZyzdj(String zyzdj) {
        this.zyzdj = zyzdj;
    }

    public String getCjlx() {
        return cjlx;
    }

    public void setCjlx(String cjlx) {
        this.cjlx = cjlx;
    }

    public String getCjdj() {
        return cjdj;
    }

    public void setCjdj(String cjdj) {
        this.cjdj = cjdj;
    }

    public String getCjlxid() {
        return cjlxid;
    }

    public void setCjlxid(String cjlxid) {
        this.cjlxid = cjlxid;
    }

    public String getCjdjid() {
        return cjdjid;
    }

    public void setCjdjid(String cjdjid) {
        this.cjdjid = cjdjid;
    }

    /**
     * cjzh stands alone without an id counterpart, unlike the cjlx and cjdj pairs just above.
     */
    public String getCjzh() {
        return cjzh;
    }

    public void setCjzh(String cjzh) {
        this.cjzh = cjzh;
    }

    public String getLlhgry() {
        return llhgry;
    }

    public void setLlhgry(String llhgry) {
        this.llhgry = llhgry;
    }

    public String getLlhgryid() {
        return llhgryid;
    }

    public void setLlhgryid(String llhgryid) {
        this.llhgryid = llhgryid;
    }

    public String getGglr() {
        return gglr;
    }

    public void setGglr(String gglr) {
        this.gglr = gglr;
    }

    public String getGglrid() {
        return gglrid;
    }

    public void setGglrid(String gglrid) {
        this.gglrid = gglrid;
    }

    public String getDbjt() {
        return dbjt;
    }

    public void setDbjt(String dbjt) {
        this.dbjt = dbjt;
    }

    /**
     * dbjtid is set independently of dbjt, so a record can carry an id with an empty or null plain
     * value, or the reverse.
     */
    public String getDbjtid() {
        return dbjtid;
    }

    public void setDbjtid(String dbjtid) {
        this.dbjtid = dbjtid;
    }

    public String getTkjt() {
        return tkjt;
    }

    public void setTkjt(String tkjt) {
        this.tkjt = tkjt;
    }

    public String getTkjtid() {
        return tkjtid;
    }

    public void setTkjtid(String tkjtid) {
        this.tkjtid = tkjtid;
    }

    public String getHh() {
        return hh;
    }

    public void setHh(String hh) {
        this.hh = hh;
    }

    public String getDh() {
        return dh;
    }

    public void setDh(String dh) {
        this.dh = dh;
    }

    public String getDhid() {
        return dhid;
    }

    public void setDhid(String dhid) {
        this.dhid = dhid;
    }

    public String getCym() {
        return cym;
    }

    public void setCym(String cym) {
        this.cym = cym;
    }

    public String getByxx() {
        return byxx;
    }

    public void setByxx(String byxx) {
        this.byxx = byxx;
    }

    public String getByxxid() {
        return byxxid;
    }

    public void setByxxid(String byxxid) {
        this.byxxid = byxxid;
    }

    public String getDwxz() {
        return dwxz;
    }

    public void setDwxz(String dwxz) {
        this.dwxz = dwxz;
    }

    public String getDwxzid() {
        return dwxzid;
    }

    public void setDwxzid(String dwxzid) {
        this.dwxzid = dwxzid;
    }

    public String getRklx() {
        return rklx;
    }

    public void setRklx(String rklx) {
        this.rklx = rklx;
    }

    public String getRklxid() {
        return rklxid;
    }

    public void setRklxid(String rklxid) {
        this.rklxid = rklxid;
    }

    public String getLrrq() {
        return lrrq;
    }

    public void setLrrq(String lrrq) {
        this.lrrq = lrrq;
    }

    public String getZzzh() {
        return zzzh;
    }

    public void setZzzh(String zzzh) {
        this.zzzh = zzzh;
    }

    /**
     * From sftsry onward each plain field and its id partner are again separate: setting sftsry
     * does not fill sftsryid, and reading sftsryid never falls back to sftsry.
     */
    public String getSftsry() {
        return sftsry;
    }

    public void setSftsry(String sftsry) {
        this.sftsry = sftsry;
    }

    public String getSftsryid() {
        return sftsryid;
    }

    public void setSftsryid(String sftsryid) {
        this.sftsryid = sftsryid;
    }

    public String getSfhjyz() {
        return sfhjyz;
    }

    public void setSfhjyz(String sfhjyz) {
        this.sfhjyz = sfhjyz;
    }

    public String getSfhjyzid() {
        return sfhjyzid;
    }

    public void setSfhjyzid(String sfhjyzid) {
        this.sfhjyzid = sfhjyzid;
    }

    public String getSfzz() {
        return sfzz;
    }

    public void setSfzz(String sfzz) {
        this.sfzz = sfzz;
    }

    public String getSfzzid() {
        return sfzzid;
    }

    public void setSfzzid(String sfzzid) {
        this.sfzzid = sfzzid;
    }

    /**
     * sfdszn and sfdsznid follow the same two-field pattern, and no code keeps them consistent.
     */
    public String getSfdszn() {
        return sfdszn;
    }

    public void setSfdszn(String sfdszn) {
        this.sfdszn = sfdszn;
    }

    public String getSfdsznid() {
        return sfdsznid;
    }

    public void setSfdsznid(String sfdsznid) {
        this.sfdsznid = sfdsznid;
    }

    public String getSfrddb() {
        return sfrddb;
    }

    public void setSfrddb(String sfrddb) {
        this.sfrddb = sfrddb;
    }

    public String getSfrddbid() {
        return sfrddbid;
    }

    public void setSfrddbid(String sfrddbid) {
        this.sfrddbid = sfrddbid;
    }

    public String getSfzxwy() {
        return sfzxwy;
    }

    public void setSfzxwy(String sfzxwy) {
        this.sfzxwy = sfzxwy;
    }

    public String getSfzxwyid() {
        return sfzxwyid;
    }

    public void setSfzxwyid(String sfzxwyid) {
        this.sfzxwyid = sfzxwyid;
    }

    /**
     * xjzd has no id partner and stores one string as given.
     */
    public String getXjzd() {
        return xjzd;
    }

    public void setXjzd(String xjzd) {
        this.xjzd = xjzd;
    }

    /**
     * beizhu is free text with no length limit enforced here, so very long input is stored whole.
     */
    public String getBeizhu() {
        return beizhu;
    }

    public void setBeizhu(String beizhu) {
        this.beizhu = beizhu;
    }

    /**
     * linkphone is a plain string, and no digit or format check is made on set or get.
     */
    public String getLinkphone() {
        return linkphone;
    }

    public void setLinkphone(String linkphone) {
        this.linkphone = linkphone;
    }
}
