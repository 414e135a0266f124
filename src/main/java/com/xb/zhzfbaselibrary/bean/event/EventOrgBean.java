/*
 * Represents one organization or person node that can be shown in a multi-type, expandable list
 * and passed between Android components as a Parcel. The list adapter reads getItemType, which
 * returns currentType, while check, level and expanded hold mutable list state set by callers.
 * writeToParcel and the Parcel constructor must handle the sixteen fields in exactly the same
 * order and with the same types, because the Parcel is read back by position. No public
 * constructor exists, so instances come from the Parcel constructor or from reflective filling.
 */
package com.xb.zhzfbaselibrary.bean.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class EventOrgBean implements MultiItemEntity, Parcelable {

    private String id;
    private String name;
    private String num;
    /**
     * Selection flag toggled through setCheck. It travels through the Parcel as one byte.
     */
    private boolean check;
    /**
     * View type handed to the adapter by getItemType; 0 until setCurrentType is called.
     */
    private int currentType;
    private String bs;
    private String code;
    private int level;
    private String phone;
    /**
     * Expansion state for the list row, changed with setExpanded and also written to the Parcel.
     */
    private boolean expanded;
    private String JQR;
    private String pqyj;
    private String pic;
    private String DEPT_ID;
    private String ORG_ID;
    private String SFZB;

    /**
     * Reads the fields back in the exact order writeToParcel wrote them. Adding, removing or
     * reordering a field in one place but not the other shifts every later value; for example,
     * reading level before code would take a string slot as an int.
     */
    protected EventOrgBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        num = in.readString();
        // Booleans arrive as a byte: 1 becomes true, 0 becomes false, and any other nonzero byte
        // also becomes true.
        check = in.readByte() != 0;
        currentType = in.readInt();
        bs = in.readString();
        code = in.readString();
        level = in.readInt();
        phone = in.readString();
        expanded = in.readByte() != 0;
        JQR = in.readString();
        pqyj = in.readString();
        pic = in.readString();
        DEPT_ID = in.readString();
        ORG_ID = in.readString();
        SFZB = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(num);
        // Encodes the boolean as byte 1 or 0, which the readByte() != 0 test in the constructor
        // turns back into true or false.
        dest.writeByte((byte) (check ? 1 : 0));
        dest.writeInt(currentType);
        dest.writeString(bs);
        dest.writeString(code);
        dest.writeInt(level);
        dest.writeString(phone);
        dest.writeByte((byte) (expanded ? 1 : 0));
        dest.writeString(JQR);
        dest.writeString(pqyj);
        dest.writeString(pic);
        dest.writeString(DEPT_ID);
        dest.writeString(ORG_ID);
        dest.writeString(SFZB);
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings, ints and bytes are written, with no file descriptors.
        return 0;
    }

    /**
     * Factory the Android framework uses to rebuild instances from a Parcel. newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<EventOrgBean> CREATOR = new Creator<EventOrgBean>() {
        @Override
        public EventOrgBean createFromParcel(Parcel in) {
            return new EventOrgBean(in);
        }

        @Override
        public EventOrgBean[] newArray(int size) {
            return new EventOrgBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getCurrentType() {
        return currentType;
    }

    public void setCurrentType(int currentType) {
        this.currentType = currentType;
    }

    public String getBs() {
        return bs;
    }

    public String getCode() {
        return code;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setJQR(String JQR) {
        this.JQR = JQR;
    }

    public void setPqyj(String pqyj) {
        this.pqyj = pqyj;
    }

    public String getPic() {
        return pic;
    }

    public void setDEPT_ID(String DEPT_ID) {
        this.DEPT_ID = DEPT_ID;
    }

    public void setORG_ID(String ORG_ID) {
        this.ORG_ID = ORG_ID;
    }

    public void setSFZB(String SFZB) {
        this.SFZB = SFZB;
    }

    @Override
    public int getItemType() {
        // Supplies currentType so the multi-type adapter chooses this row's layout.
        return currentType;
    }
}
