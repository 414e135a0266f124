/*
 * Holds one record of 49 String properties and lets it travel through an Android Parcel, as used
 * by Intent extras and Bundles. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The two sequences must
 * stay in step, because a mismatch shifts every later value into the wrong field. Accessors only
 * store and return values, and Parcel.writeString accepts null, so unset fields come back as null
 * after a round trip.
 */
package com.xb.zhzfbaselibrary.bean.event;

import android.os.Parcel;
import android.os.Parcelable;

public class SynCaseGlbBean implements Parcelable {

    /**
     * clsj :
     * ptjfry :
     * qymc :
     * code :
     * sclfsj :
     * rylb :
     * nl :
     * updateDate :
     * tyshxydm :
     * fzrlxdh :
     * qylxName : 私有企业
     * qydz :
     * yajgxName :
     * lflx :
     * rylbName : 企业从业人员
     * jzdz :
     * jlry :
     * ptjfbm :
     * glid :
     * sqlMap :
     * xlName :
     * frlxdh :
     * xm :
     * xb :
     * page :
     * frxm :
     * mz :
     * yajgx :
     * csrq :
     * fzr :
     * lxdh :
     * remarks :
     * xl :
     * xbName :
     * caseId :
     * mzName :
     * createDate :
     * beginUpdateDate :
     * id :
     * delFlag :
     * currentUser :
     * pageRownum :
     * lflxName :
     * gllx :
     * endUpdateDate :
     * isEnable :
     * lfrs :
     * sfzh :
     * qylx :
     */

    private String clsj;
    /**
     * The field list follows the key listing above in the same order, starting with clsj; every
     * entry is a String that stays null until set.
     */
    private String ptjfry;
    private String qymc;
    private String code;
    private String sclfsj;
    private String rylb;

    private String nl;
    /**
     * updateDate, createDate, beginUpdateDate and endUpdateDate are plain Strings; nothing here
     * parses them or checks a date format or their order.
     */
    private String updateDate;
    private String tyshxydm;
    private String fzrlxdh;
    /**
     * qylxName is one of several fields paired with a same-stem field (qylx/qylxName,
     * rylb/rylbName, xl/xlName, xb/xbName, mz/mzName, lflx/lflxName, yajgx/yajgxName); nothing
     * here keeps a pair consistent, so setting one leaves the other unchanged.
     */
    private String qylxName;
    private String qydz;
    private String yajgxName;
    private String lflx;
    private String rylbName;
    private String jzdz;
    private String jlry;
    private String ptjfbm;
    private String glid;
    private String sqlMap;
    private String xlName;
    private String frlxdh;
    private String xm;
    private String xb;
    private String page;
    private String frxm;
    private String mz;
    private String yajgx;
    private String csrq;
    private String fzr;
    private String lxdh;
    private String remarks;
    private String xl;
    private String xbName;
    private String caseId;
    private String mzName;
    private String createDate;
    private String beginUpdateDate;
    /**
     * id is stored like any other field; nothing here requires it to be set or unique, and equals
     * and hashCode are not overridden, so two instances with the same id are still different
     * objects.
     */
    private String id;
    private String delFlag;
    private String currentUser;
    private String pageRownum;
    private String lflxName;
    private String gllx;
    private String endUpdateDate;
    private String isEnable;
    private String lfrs;
    private String sfzh;
    /**
     * qylx is last both in the field list and in the parcel order; a new field must be added to
     * the constructor and to writeToParcel at the same relative position, for example both at the
     * end, or every value after it shifts.
     */
    private String qylx;

    /**
     * Rebuilds an instance by reading one String per field in the exact order writeToParcel wrote
     * them; a Parcel stores no field names, so reading the eleventh value as qylxName works only
     * because writeToParcel writes qylxName eleventh. As the only declared constructor it also
     * removes the implicit no-argument one, so outside this package and its subclasses new
     * instances come only through CREATOR.
     */
    protected SynCaseGlbBean(Parcel in) {
        clsj = in.readString();
        ptjfry = in.readString();
        qymc = in.readString();
        code = in.readString();
        sclfsj = in.readString();
        rylb = in.readString();
        nl = in.readString();
        updateDate = in.readString();
        tyshxydm = in.readString();
        fzrlxdh = in.readString();
        qylxName = in.readString();
        qydz = in.readString();
        yajgxName = in.readString();
        lflx = in.readString();
        rylbName = in.readString();
        jzdz = in.readString();
        jlry = in.readString();
        ptjfbm = in.readString();
        glid = in.readString();
        sqlMap = in.readString();
        xlName = in.readString();
        frlxdh = in.readString();
        xm = in.readString();
        xb = in.readString();
        page = in.readString();
        frxm = in.readString();
        mz = in.readString();
        yajgx = in.readString();
        csrq = in.readString();
        fzr = in.readString();
        lxdh = in.readString();
        remarks = in.readString();
        xl = in.readString();
        xbName = in.readString();
        caseId = in.readString();
        mzName = in.readString();
        createDate = in.readString();
        beginUpdateDate = in.readString();
        id = in.readString();
        delFlag = in.readString();
        currentUser = in.readString();
        pageRownum = in.readString();
        lflxName = in.readString();
        gllx = in.readString();
        endUpdateDate = in.readString();
        isEnable = in.readString();
        lfrs = in.readString();
        sfzh = in.readString();
        // Reading stops after the 49th value; if writeToParcel wrote a different number of
        // strings, whatever reads next from the same Parcel would start at the wrong position.
        qylx = in.readString();
    }

    /**
     * Android unparcels this type by looking up this public static final field named CREATOR, so
     * renaming it or making it non-static breaks reading instances back from Parcels such as
     * Intent extras.
     */
    public static final Creator<SynCaseGlbBean> CREATOR = new Creator<SynCaseGlbBean>() {
        @Override
        public SynCaseGlbBean createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which consumes exactly 49 strings from the
            // current read position.
            return new SynCaseGlbBean(in);
        }

        @Override
        public SynCaseGlbBean[] newArray(int size) {
            // newArray only allocates; every slot starts null until filled with instances.
            return new SynCaseGlbBean[size];
        }
    };

    /**
     * The accessors from here on only return or replace one field, with no null, empty or format
     * checks, so a setter can put any String, including null, into the value that writeToParcel
     * later sends.
     */
    public String getClsj() {
        return clsj;
    }

    public void setClsj(String clsj) {
        this.clsj = clsj;
    }

    public String getPtjfry() {
        return ptjfry;
    }

    public void setPtjfry(String ptjfry) {
        this.ptjfry = ptjfry;
    }

    public String getQymc() {
        return qymc;
    }

    public void setQymc(String qymc) {
        this.qymc = qymc;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSclfsj() {
        return sclfsj;
    }

    public void setSclfsj(String sclfsj) {
        this.sclfsj = sclfsj;
    }

    public String getRylb() {
        return rylb;
    }

    public void setRylb(String rylb) {
        this.rylb = rylb;
    }

    public String getNl() {
        return nl;
    }

    public void setNl(String nl) {
        this.nl = nl;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getTyshxydm() {
        return tyshxydm;
    }

    public void setTyshxydm(String tyshxydm) {
        this.tyshxydm = tyshxydm;
    }

    public String getFzrlxdh() {
        return fzrlxdh;
    }

    public void setFzrlxdh(String fzrlxdh) {
        this.fzrlxdh = fzrlxdh;
    }

    public String getQylxName() {
        return qylxName;
    }

    public void setQylxName(String qylxName) {
        this.qylxName = qylxName;
    }

    public String getQydz() {
        return qydz;
    }

    public void setQydz(String qydz) {
        this.qydz = qydz;
    }

    public String getYajgxName() {
        return yajgxName;
    }

    public void setYajgxName(String yajgxName) {
        this.yajgxName = yajgxName;
    }

    public String getLflx() {
        return lflx;
    }

    public void setLflx(String lflx) {
        this.lflx = lflx;
    }

    public String getRylbName() {
        return rylbName;
    }

    public void setRylbName(String rylbName) {
        this.rylbName = rylbName;
    }

    public String getJzdz() {
        return jzdz;
    }

    public void setJzdz(String jzdz) {
        this.jzdz = jzdz;
    }

    public String getJlry() {
        return jlry;
    }

    public void setJlry(String jlry) {
        this.jlry = jlry;
    }

    public String getPtjfbm() {
        return ptjfbm;
    }

    public void setPtjfbm(String ptjfbm) {
        this.ptjfbm = ptjfbm;
    }

    public String getGlid() {
        return glid;
    }

    public void setGlid(String glid) {
        this.glid = glid;
    }

    public String getSqlMap() {
        return sqlMap;
    }

    public void setSqlMap(String sqlMap) {
        this.sqlMap = sqlMap;
    }

    public String getXlName() {
        return xlName;
    }

    public void setXlName(String xlName) {
        this.xlName = xlName;
    }

    public String getFrlxdh() {
        return frlxdh;
    }

    public void setFrlxdh(String frlxdh) {
        this.frlxdh = frlxdh;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getXb() {
        return xb;
    }

    public void setXb(String xb) {
        this.xb = xb;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getFrxm() {
        return frxm;
    }

    public void setFrxm(String frxm) {
        this.frxm = frxm;
    }

    public String getMz() {
        return mz;
    }

    public void setMz(String mz) {
        this.mz = mz;
    }

    public String getYajgx() {
        return yajgx;
    }

    public void setYajgx(String yajgx) {
        this.yajgx = yajgx;
    }

    public String getCsrq() {
        return csrq;
    }

    public void setCsrq(String csrq) {
        this.csrq = csrq;
    }

    public String getFzr() {
        return fzr;
    }

    public void setFzr(String fzr) {
        this.fzr = fzr;
    }

    public String getLxdh() {
        return lxdh;
    }

    public void setLxdh(String lxdh) {
        this.lxdh = lxdh;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getXl() {
        return xl;
    }

    public void setXl(String xl) {
        this.xl = xl;
    }

    public String getXbName() {
        return xbName;
    }

    public void setXbName(String xbName) {
        this.xbName = xbName;
    }

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getMzName() {
        return mzName;
    }

    public void setMzName(String mzName) {
        this.mzName = mzName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getBeginUpdateDate() {
        return beginUpdateDate;
    }

    public void setBeginUpdateDate(String beginUpdateDate) {
        this.beginUpdateDate = beginUpdateDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public void setCurrentUser(String currentUser) {
        this.currentUser = currentUser;
    }

    public String getPageRownum() {
        return pageRownum;
    }

    public void setPageRownum(String pageRownum) {
        this.pageRownum = pageRownum;
    }

    public String getLflxName() {
        return lflxName;
    }

    public void setLflxName(String lflxName) {
        this.lflxName = lflxName;
    }

    public String getGllx() {
        return gllx;
    }

    public void setGllx(String gllx) {
        this.gllx = gllx;
    }

    public String getEndUpdateDate() {
        return endUpdateDate;
    }

    public void setEndUpdateDate(String endUpdateDate) {
        this.endUpdateDate = endUpdateDate;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public String getLfrs() {
        return lfrs;
    }

    public void setLfrs(String lfrs) {
        this.lfrs = lfrs;
    }

    public String getSfzh() {
        return sfzh;
    }

    public void setSfzh(String sfzh) {
        this.sfzh = sfzh;
    }

    /**
     * getQylx and setQylx touch only qylx, never qylxName, matching the rule that paired fields
     * are set independently.
     */
    public String getQylx() {
        return qylx;
    }

    public void setQylx(String qylx) {
        this.qylx = qylx;
    }

    /**
     * Returns 0 because no field holds a file descriptor; all 49 values are Strings, so the
     * CONTENTS_FILE_DESCRIPTOR flag is never needed.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field with writeString in the same order the Parcel constructor reads them, and
     * ignores flags since no nested Parcelable is written. For example, qymc is written third,
     * after clsj and ptjfry, so the constructor must read it third as well; a null field is
     * written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clsj);
        dest.writeString(ptjfry);
        dest.writeString(qymc);
        dest.writeString(code);
        dest.writeString(sclfsj);
        dest.writeString(rylb);
        dest.writeString(nl);
        dest.writeString(updateDate);
        dest.writeString(tyshxydm);
        dest.writeString(fzrlxdh);
        dest.writeString(qylxName);
        dest.writeString(qydz);
        dest.writeString(yajgxName);
        dest.writeString(lflx);
        dest.writeString(rylbName);
        dest.writeString(jzdz);
        dest.writeString(jlry);
        dest.writeString(ptjfbm);
        dest.writeString(glid);
        dest.writeString(sqlMap);
        dest.writeString(xlName);
        dest.writeString(frlxdh);
        dest.writeString(xm);
        dest.writeString(xb);
        dest.writeString(page);
        dest.writeString(frxm);
        dest.writeString(mz);
        dest.writeString(yajgx);
        dest.writeString(csrq);
        dest.writeString(fzr);
        dest.writeString(lxdh);
        dest.writeString(remarks);
        dest.writeString(xl);
        dest.writeString(xbName);
        dest.writeString(caseId);
        dest.writeString(mzName);
        dest.writeString(createDate);
        dest.writeString(beginUpdateDate);
        dest.writeString(id);
        dest.writeString(delFlag);
        dest.writeString(currentUser);
        dest.writeString(pageRownum);
        dest.writeString(lflxName);
        dest.writeString(gllx);
        dest.writeString(endUpdateDate);
        dest.writeString(isEnable);
        dest.writeString(lfrs);
        dest.writeString(sfzh);
        // qylx is written last, matching the last read in the constructor; any field added later
        // must extend both sequences together.
        dest.writeString(qylx);
    }
}
