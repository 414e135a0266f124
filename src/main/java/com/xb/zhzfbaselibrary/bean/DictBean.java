/*
 * Represents an entry that can sit in a hierarchy through parentId and level and can be passed
 * between Android components as a Parcelable. Selection state is kept in two separate flags,
 * isChoose and isChecked, which the code never links. isExpand and level are public fields that
 * can be read directly or through their accessors. The parcel constructor reads values in exactly
 * the order writeToParcel writes them, and CREATOR connects the two when Android rebuilds an
 * instance.
 */
package com.xb.zhzfbaselibrary.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.SupervisorBean;

import java.util.List;

public class DictBean implements Parcelable {

    private String name;
    private String id;
    private String parentId;
    private String qxbs;
    private String remarks;
    /**
     * tempCheckedUser is neither written to nor read from the parcel, so an instance rebuilt
     * through CREATOR has it null, whatever the original held.
     */
    private List<SupervisorBean> tempCheckedUser;
    private String code;
    private boolean isChoose = false;
    //是否被选中
    private boolean isChecked = false;

    private String bs;
    private String orgId;
    private String isEnd;
    private String sszt;
    private String userNum;

    /**
     * level starts at 1 only for instances made by the name-and-id constructor; a rebuilt instance
     * takes whatever level was written to the parcel.
     */
    public boolean isExpand = false;
    public int level = 1;

    /**
     * Reads must match writeToParcel value for value. Adding, dropping or reordering a value on
     * one side alone shifts every later read: if bs were no longer written, the bs read would take
     * orgId's value and the orgId read would take the value written for isEnd.
     */
    protected DictBean(Parcel in) {
        name = in.readString();
        id = in.readString();
        parentId = in.readString();
        qxbs = in.readString();
        remarks = in.readString();
        code = in.readString();
        // Each boolean travels as one byte, and any non-zero byte reads back as true.
        isChoose = in.readByte() != 0;
        bs = in.readString();
        orgId = in.readString();
        isEnd = in.readString();
        sszt = in.readString();
        userNum = in.readString();
        isChecked = in.readByte() != 0;
        isExpand = in.readByte() != 0;
        level = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(id);
        dest.writeString(parentId);
        dest.writeString(qxbs);
        dest.writeString(remarks);
        dest.writeString(code);
        dest.writeByte((byte) (isChoose ? 1 : 0));
        dest.writeString(bs);
        dest.writeString(orgId);
        dest.writeString(isEnd);
        dest.writeString(sszt);
        dest.writeString(userNum);
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeByte((byte) (isExpand ? 1 : 0));
        dest.writeInt(level);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    /**
     * Android finds this public static final field by the name CREATOR when unparceling, so
     * renaming or removing it stops a DictBean from being rebuilt from a parcel. newArray returns
     * an array of nulls for the framework to fill.
     */
    public static final Creator<DictBean> CREATOR = new Creator<DictBean>() {
        @Override
        public DictBean createFromParcel(Parcel in) {
            return new DictBean(in);
        }

        @Override
        public DictBean[] newArray(int size) {
            return new DictBean[size];
        }
    };

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    /**
     * Only name and id are set here; every other String field starts null, both flags start false
     * and level starts at 1.
     */
    public DictBean(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getBs() {
        return bs;
    }

    public void setBs(String bs) {
        this.bs = bs;
    }

    public String getOrgId() {
        // A null orgId is replaced by "" and stored, so the field is no longer null after the
        // first call, and a parcel written afterwards carries "". writeToParcel reads the field
        // directly, so before any call to this getter it writes null.
        if (null == orgId) {
            orgId = "";
        }
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getUserNum() {
        return userNum;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }

    public String getIsEnd() {
        return isEnd;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getSszt() {
        return sszt;
    }

    public void setSszt(String sszt) {
        this.sszt = sszt;
    }

    public void setIsEnd(String isEnd) {
        this.isEnd = isEnd;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getQxbs() {
        return qxbs;
    }

    public void setQxbs(String qxbs) {
        this.qxbs = qxbs;
    }

    public List<SupervisorBean> getTempCheckedUser() {
        return tempCheckedUser;
    }

    public void setTempCheckedUser(List<SupervisorBean> tempCheckedUser) {
        this.tempCheckedUser = tempCheckedUser;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }


    public String getName() {
        return name;
    }


    public void setName(String name) {
        this.name = name;
    }


    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }

}
