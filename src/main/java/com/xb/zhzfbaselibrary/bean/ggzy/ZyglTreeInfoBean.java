/*
 * Node of a tree that can be expanded, checked and passed between Android components in a Parcel.
 * isExpand and level are public fields changed directly by callers, checked changes through
 * setChecked, and id, name, bs and flag are read-only. The Parcel constructor reads the seven
 * fields in exactly the order writeToParcel writes them, and there is no other constructor.
 */
package com.xb.zhzfbaselibrary.bean.ggzy;

import android.os.Parcel;
import android.os.Parcelable;

public class ZyglTreeInfoBean implements Parcelable {

    /**
     * Public and mutable without accessors. Its value is written to the Parcel, so expansion state
     * survives being passed in one.
     */
    public boolean isExpand;
    public int level;
    private String id;
    private String name;
    private boolean checked;
    private String bs;
    private String flag;

    /**
     * Must mirror writeToParcel exactly: isExpand byte, level int, id, name, checked byte, bs,
     * flag. For example, inserting a string before level would make readInt consume the wrong
     * slot.
     */
    protected ZyglTreeInfoBean(Parcel in) {
        isExpand = in.readByte() != 0;
        level = in.readInt();
        id = in.readString();
        name = in.readString();
        checked = in.readByte() != 0;
        bs = in.readString();
        flag = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isExpand ? 1 : 0));
        dest.writeInt(level);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeString(bs);
        dest.writeString(flag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Factory the Android framework uses to rebuild nodes from a Parcel; newArray returns an array
     * of nulls.
     */
    public static final Creator<ZyglTreeInfoBean> CREATOR = new Creator<ZyglTreeInfoBean>() {
        @Override
        public ZyglTreeInfoBean createFromParcel(Parcel in) {
            return new ZyglTreeInfoBean(in);
        }

        @Override
        public ZyglTreeInfoBean[] newArray(int size) {
            return new ZyglTreeInfoBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getBs() {
        return bs;
    }

    public String getFlag() {
        return flag;
    }
}
