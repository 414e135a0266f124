/*
 * Carries one record of fifty-one string fields between Android components by implementing
 * Parcelable. writeToParcel flattens every field into a Parcel in a fixed sequence, the protected
 * Parcel constructor reads them back in that same sequence, and CREATOR is the hook Android calls
 * to rebuild single instances and arrays. That shared sequence is the whole contract between
 * writer and reader: no names or lengths are stored, so both lists must change together. The other
 * methods are plain getters and setters that keep values as given, with null meaning not set.
 */
package com.xb.zhzfbaselibrary.szjdInterface.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class InterViewBean implements Parcelable {

    /**
     * Every field is a String, including the timestamp in zfsj; callers parse values themselves,
     * and any field may be null because nothing here fills defaults. Declaration order matches
     * parcel order, which makes the two parcel methods easy to check against this list.
     */
    private String xccsname;
    private String djc;
    private String rwcxsj;
    private String remark;
    private String xcids;
    private String enable;
    private String userid;
    private String twuid;
    private String xcsj;
    private String xclx;
    private String finish_position;
    private String dqzt;
    private String type;
    private String feedback;
    private String cxyy;
    private String id;
    private String username;
    private String xcbm;
    private String rwrq_d;
    private String rwbm;
    private String xcsx;
    private String gpswaypath;
    private String sszt;
    private String sum_position;
    private String xcsjname;
    private String xczrr;
    private String status;
    private String xcpl;
    private String hasabnormal;
    private String task_way_id;
    private String rwrqe_d;
    private String xcname;
    private String inspection_arrange_id;
    private String xcid;
    private String xcsxname;
    private String gpswaypathdesc;
    private String xccs;
    private String jgid;
    private String scan_type;
    private String taskname;
    private String ldid;
    private String kpxxid;
    private String zfgz;
    private String zfsj;//字段说明：签到时的时间戳
    private String zfnr;//字段说明：签到时填写的备注信息
    private String zftp;//字段说明：签到时上传的附件地址，图片之间用逗号隔开
    private String zfdx_id;//字段说明：签到对象的用户ID
    private String jssj;
    private String kssj;
    private String ssjg;

    /**
     * Declared apart from the rest yet parcelled last in both directions; a new field should be
     * appended after it in writeToParcel and in the Parcel constructor so every earlier position
     * stays where it is.
     */
    private String zfdx;

    /**
     * Returns the timestamp exactly as stored, as text; nothing in this class parses or
     * range-checks it.
     */
    public String getZfsj() {
        return zfsj;
    }

    public void setZfsj(String zfsj) {
        this.zfsj = zfsj;
    }

    public String getZfnr() {
        return zfnr;
    }

    public void setZfnr(String zfnr) {
        this.zfnr = zfnr;
    }

    /**
     * Returns the whole comma-joined string; splitting it into single attachment addresses is left
     * to the caller, who must also handle null.
     */
    public String getZftp() {
        return zftp;
    }

    public void setZftp(String zftp) {
        this.zftp = zftp;
    }

    public String getZfgz() {
        return zfgz;
    }

    public void setZfgz(String zfgz) {
        this.zfgz = zfgz;
    }

    /**
     * zfdx_id and zfdx are independent fields; setting one never updates the other, so callers
     * needing both must set both.
     */
    public String getZfdx_id() {
        return zfdx_id;
    }

    public void setZfdx_id(String zfdx_id) {
        this.zfdx_id = zfdx_id;
    }

    public String getJssj() {
        return jssj;
    }

    public void setJssj(String jssj) {
        this.jssj = jssj;
    }

    public String getKssj() {
        return kssj;
    }

    public void setKssj(String kssj) {
        this.kssj = kssj;
    }

    public String getSsjg() {
        return ssjg;
    }

    public void setSsjg(String ssjg) {
        this.ssjg = ssjg;
    }

    public String getZfdx() {
        return zfdx;
    }

    public void setZfdx(String zfdx) {
        this.zfdx = zfdx;
    }

    public String getXccsname() {
        return xccsname;
    }

    public void setXccsname(String xccsname) {
        this.xccsname = xccsname;
    }

    public String getDjc() {
        return djc;
    }

    public void setDjc(String djc) {
        this.djc = djc;
    }

    public String getRwcxsj() {
        return rwcxsj;
    }

    public void setRwcxsj(String rwcxsj) {
        this.rwcxsj = rwcxsj;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getXcids() {
        return xcids;
    }

    public void setXcids(String xcids) {
        this.xcids = xcids;
    }

    public String getEnable() {
        return enable;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getTwuid() {
        return twuid;
    }

    public void setTwuid(String twuid) {
        this.twuid = twuid;
    }

    public String getXcsj() {
        return xcsj;
    }

    public void setXcsj(String xcsj) {
        this.xcsj = xcsj;
    }

    public String getXclx() {
        return xclx;
    }

    public void setXclx(String xclx) {
        this.xclx = xclx;
    }

    /**
     * Kept as a String like every other field, so numeric comparison or arithmetic needs parsing
     * by the caller, with null handled when the value was never set.
     */
    public String getFinish_position() {
        return finish_position;
    }

    public void setFinish_position(String finish_position) {
        this.finish_position = finish_position;
    }

    public String getDqzt() {
        return dqzt;
    }

    public void setDqzt(String dqzt) {
        this.dqzt = dqzt;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getCxyy() {
        return cxyy;
    }

    public void setCxyy(String cxyy) {
        this.cxyy = cxyy;
    }

    /**
     * id, xcid, xcids, jgid and the other identifiers are stored independently; nothing here keeps
     * them consistent with one another.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getXcbm() {
        return xcbm;
    }

    public void setXcbm(String xcbm) {
        this.xcbm = xcbm;
    }

    public String getRwrq_d() {
        return rwrq_d;
    }

    public void setRwrq_d(String rwrq_d) {
        this.rwrq_d = rwrq_d;
    }

    public String getRwbm() {
        return rwbm;
    }

    public void setRwbm(String rwbm) {
        this.rwbm = rwbm;
    }

    public String getXcsx() {
        return xcsx;
    }

    public void setXcsx(String xcsx) {
        this.xcsx = xcsx;
    }

    public String getGpswaypath() {
        return gpswaypath;
    }

    public void setGpswaypath(String gpswaypath) {
        this.gpswaypath = gpswaypath;
    }

    public String getSszt() {
        return sszt;
    }

    public void setSszt(String sszt) {
        this.sszt = sszt;
    }

    /**
     * Separate from finish_position; the bean does not relate the two values, so any comparison
     * between them happens outside this class.
     */
    public String getSum_position() {
        return sum_position;
    }

    public void setSum_position(String sum_position) {
        this.sum_position = sum_position;
    }

    public String getXcsjname() {
        return xcsjname;
    }

    public void setXcsjname(String xcsjname) {
        this.xcsjname = xcsjname;
    }

    public String getXczrr() {
        return xczrr;
    }

    public void setXczrr(String xczrr) {
        this.xczrr = xczrr;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getXcpl() {
        return xcpl;
    }

    public void setXcpl(String xcpl) {
        this.xcpl = xcpl;
    }

    public String getHasabnormal() {
        return hasabnormal;
    }

    public void setHasabnormal(String hasabnormal) {
        this.hasabnormal = hasabnormal;
    }

    public String getTask_way_id() {
        return task_way_id;
    }

    public void setTask_way_id(String task_way_id) {
        this.task_way_id = task_way_id;
    }

    public String getRwrqe_d() {
        return rwrqe_d;
    }

    public void setRwrqe_d(String rwrqe_d) {
        this.rwrqe_d = rwrqe_d;
    }

    public String getXcname() {
        return xcname;
    }

    public void setXcname(String xcname) {
        this.xcname = xcname;
    }

    public String getInspection_arrange_id() {
        return inspection_arrange_id;
    }

    public void setInspection_arrange_id(String inspection_arrange_id) {
        this.inspection_arrange_id = inspection_arrange_id;
    }

    public String getXcid() {
        return xcid;
    }

    public void setXcid(String xcid) {
        this.xcid = xcid;
    }

    public String getXcsxname() {
        return xcsxname;
    }

    public void setXcsxname(String xcsxname) {
        this.xcsxname = xcsxname;
    }

    /**
     * Held apart from gpswaypath and parcelled separately, so updating one leaves the other as it
     * was.
     */
    public String getGpswaypathdesc() {
        return gpswaypathdesc;
    }

    public void setGpswaypathdesc(String gpswaypathdesc) {
        this.gpswaypathdesc = gpswaypathdesc;
    }

    public String getXccs() {
        return xccs;
    }

    public void setXccs(String xccs) {
        this.xccs = xccs;
    }

    public String getJgid() {
        return jgid;
    }

    public void setJgid(String jgid) {
        this.jgid = jgid;
    }

    public String getScan_type() {
        return scan_type;
    }

    public void setScan_type(String scan_type) {
        this.scan_type = scan_type;
    }

    public String getTaskname() {
        return taskname;
    }

    public void setTaskname(String taskname) {
        this.taskname = taskname;
    }

    public String getLdid() {
        return ldid;
    }

    public void setLdid(String ldid) {
        this.ldid = ldid;
    }

    public String getKpxxid() {
        return kpxxid;
    }

    public void setKpxxid(String kpxxid) {
        this.kpxxid = kpxxid;
    }

    /**
     * Writes all fifty-one fields with Parcel.writeString, which also records null, so a null
     * field comes back null from readString; flags is not consulted since only strings are
     * written.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order of these calls is the wire format: the Parcel constructor reads in the same
        // order, so swapping two writes here without swapping the reads there shifts values, e.g.
        // writing rwcxsj before djc would leave djc holding the rwcxsj text after unparcelling.
        parcel.writeString(xccsname);
        parcel.writeString(djc);
        parcel.writeString(rwcxsj);
        parcel.writeString(remark);
        parcel.writeString(xcids);
        parcel.writeString(enable);
        parcel.writeString(userid);
        parcel.writeString(twuid);
        parcel.writeString(xcsj);
        parcel.writeString(xclx);
        parcel.writeString(finish_position);
        parcel.writeString(dqzt);
        parcel.writeString(type);
        parcel.writeString(feedback);
        parcel.writeString(cxyy);
        parcel.writeString(id);
        parcel.writeString(username);
        parcel.writeString(xcbm);
        parcel.writeString(rwrq_d);
        parcel.writeString(rwbm);
        parcel.writeString(xcsx);
        parcel.writeString(gpswaypath);
        parcel.writeString(sszt);
        parcel.writeString(sum_position);
        parcel.writeString(xcsjname);
        parcel.writeString(xczrr);
        parcel.writeString(status);
        parcel.writeString(xcpl);
        parcel.writeString(hasabnormal);
        parcel.writeString(task_way_id);
        parcel.writeString(rwrqe_d);
        parcel.writeString(xcname);
        parcel.writeString(inspection_arrange_id);
        parcel.writeString(xcid);
        parcel.writeString(xcsxname);
        parcel.writeString(gpswaypathdesc);
        parcel.writeString(xccs);
        parcel.writeString(jgid);
        parcel.writeString(scan_type);
        parcel.writeString(taskname);
        parcel.writeString(ldid);
        parcel.writeString(kpxxid);
        // The zfgz to zfdx tail follows kpxxid here just as it does in the reading constructor,
        // keeping both sides aligned to the end.
        parcel.writeString(zfgz);
        parcel.writeString(zfsj);
        parcel.writeString(zfnr);
        parcel.writeString(zftp);
        parcel.writeString(zfdx_id);
        parcel.writeString(jssj);
        parcel.writeString(kssj);
        parcel.writeString(ssjg);
        parcel.writeString(zfdx);
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors, so the
     * CONTENTS_FILE_DESCRIPTOR bit does not apply.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds a bean by reading strings in exactly the order writeToParcel wrote them, fifty-one
     * reads for fifty-one writes. Adding a field to only one side misaligns every later field,
     * e.g. an extra write before djc would land in djc and push each later value one field down.
     * As the only declared constructor, it also leaves the class without a no-argument
     * constructor.
     */
    protected InterViewBean(Parcel parcel) {
        xccsname = parcel.readString();
        djc = parcel.readString();
        rwcxsj = parcel.readString();
        remark = parcel.readString();
        xcids = parcel.readString();
        enable = parcel.readString();
        userid = parcel.readString();
        twuid = parcel.readString();
        xcsj = parcel.readString();
        xclx = parcel.readString();
        finish_position = parcel.readString();
        dqzt = parcel.readString();
        type = parcel.readString();
        feedback = parcel.readString();
        cxyy = parcel.readString();
        id = parcel.readString();
        username = parcel.readString();
        xcbm = parcel.readString();
        rwrq_d = parcel.readString();
        rwbm = parcel.readString();
        xcsx = parcel.readString();
        gpswaypath = parcel.readString();
        sszt = parcel.readString();
        sum_position = parcel.readString();
        xcsjname = parcel.readString();
        xczrr = parcel.readString();
        status = parcel.readString();
        xcpl = parcel.readString();
        hasabnormal = parcel.readString();
        task_way_id = parcel.readString();
        rwrqe_d = parcel.readString();
        xcname = parcel.readString();
        inspection_arrange_id = parcel.readString();
        xcid = parcel.readString();
        xcsxname = parcel.readString();
        gpswaypathdesc = parcel.readString();
        xccs = parcel.readString();
        jgid = parcel.readString();
        scan_type = parcel.readString();
        taskname = parcel.readString();
        ldid = parcel.readString();
        kpxxid = parcel.readString();
        zfgz = parcel.readString();
        zfsj = parcel.readString();
        zfnr = parcel.readString();
        zftp = parcel.readString();
        zfdx_id = parcel.readString();
        jssj = parcel.readString();
        kssj = parcel.readString();
        ssjg = parcel.readString();
        zfdx = parcel.readString();
    }

    /**
     * Android finds this field by its exact name CREATOR when unparcelling; it must stay public,
     * static and final with this type, or reading an InterViewBean from a Parcel fails.
     */
    public static final Creator<InterViewBean> CREATOR = new Creator<InterViewBean>() {
        // Delegates to the Parcel constructor, which advances the parcel position past all
        // fifty-one strings.
        @Override
        public InterViewBean createFromParcel(Parcel parcel) {
            return new InterViewBean(parcel);
        }

        // Used when a Parcel holds an array of these beans; returns an array of the requested size
        // with every slot null, which the caller then fills.
        @Override
        public InterViewBean[] newArray(int size) {
            return new InterViewBean[size];
        }
    };

}
