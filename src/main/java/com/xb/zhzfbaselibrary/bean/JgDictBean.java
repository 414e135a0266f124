/*
 * Holds one tree node, linked to its parent through parentId, along with check, expand and level
 * state, and can be written to and rebuilt from an Android Parcel. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order: eight Strings, two flag bytes and an
 * int. Several accessors use names other than their fields: getName and getId read orgName and
 * orgCode, and getQxbs reads bs.
 */
package com.xb.zhzfbaselibrary.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.SupervisorBean;

import java.util.List;

public class JgDictBean implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor read for read; swapping two writeString
        // calls would load orgCode into orgName when the object is rebuilt.
        dest.writeString(this.orgName);
        dest.writeString(this.orgCode);
        dest.writeString(this.parentId);
        dest.writeString(this.bs);
        dest.writeString(this.remarks);
        dest.writeString(this.isEnd);
        dest.writeString(this.sszt);
        dest.writeString(this.code);
        // Each boolean goes out as one byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isExpand ? (byte) 1 : (byte) 0);
        dest.writeInt(this.level);
    }

    private String orgName;
    private String orgCode;
    private String parentId;//上级id
    private String bs;//标识
    private String remarks;
    private String isEnd;//是否有子集 0 有 1 没有
    private String sszt;//所属主体
    private String code;

    /**
     * Field initializers run before this body, and then every parcelled field is overwritten from
     * the stream; tempCheckedUser is not in the stream, so a rebuilt copy has it null.
     */
    protected JgDictBean(Parcel in) {
        this.orgName = in.readString();
        this.orgCode = in.readString();
        this.parentId = in.readString();
        this.bs = in.readString();
        this.remarks = in.readString();
        this.isEnd = in.readString();
        this.sszt = in.readString();
        this.code = in.readString();
        this.isChecked = in.readByte() != 0;
        this.isExpand = in.readByte() != 0;
        this.level = in.readInt();
    }



    /**
     * Android uses CREATOR to rebuild instances; newArray returns an array of the given size whose
     * slots are all null.
     */
    public static final Creator<JgDictBean> CREATOR = new Creator<JgDictBean>() {
        @Override
        public JgDictBean createFromParcel(Parcel in) {
            return new JgDictBean(in);
        }

        @Override
        public JgDictBean[] newArray(int size) {
            return new JgDictBean[size];
        }
    };

    public String getIsEnd() {
        return isEnd;
    }

    private boolean isChecked = false;
    /**
     * isExpand and level are public, so callers can change them directly without the setters.
     */
    public boolean isExpand = false;
    public int level = 1;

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
        return bs;
    }

    public void setQxbs(String bs) {
        this.bs = bs;
    }

    public List<SupervisorBean> getTempCheckedUser() {
        return tempCheckedUser;
    }

    public void setTempCheckedUser(List<SupervisorBean> tempCheckedUser) {
        this.tempCheckedUser = tempCheckedUser;
    }

    private List<SupervisorBean> tempCheckedUser;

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
        return orgName;
    }

    public void setName(String orgName) {
        this.orgName = orgName;
    }

    public String getId() {
        return orgCode;
    }

    public void setId(String orgCode) {
        this.orgCode = orgCode;
    }

    /**
     * Sets only orgName and orgCode; the other Strings stay null, both flags start false and level
     * starts at 1.
     */
    public JgDictBean(String orgName, String orgCode) {
        this.orgName = orgName;
        this.orgCode = orgCode;
    }
}
