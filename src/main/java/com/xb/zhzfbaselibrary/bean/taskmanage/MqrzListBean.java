/*
 * Holds fourteen string fields and implements Android's Parcelable, so instances can be written to
 * and rebuilt from an android.os.Parcel. writeToParcel writes the fields in a fixed order, and the
 * protected Parcel constructor, reached through CREATOR, reads them back in that same order.
 * Parcel values carry no field names, so the two sequences must stay identical; a mismatch
 * silently shifts each later value into the wrong field.
 */
package com.xb.zhzfbaselibrary.bean.taskmanage;

import android.os.Parcel;
import android.os.Parcelable;

public class MqrzListBean implements Parcelable{

    private String zftp;
    private String zftps;
    private String zflx;
    private String zfzrr;
    private String zfdx;
    private String zfsj;
    private String id;
    private String ssjg;
    private String zffs;
    private String xcqyName;

    /**
     * These accessors appear before the zffsName field is declared; the order makes no difference
     * to how the value is stored or parcelled.
     */
    public String getZffsName() {
        return zffsName;
    }

    public void setZffsName(String zffsName) {
        this.zffsName = zffsName;
    }

    private String zffsName;

    public String getZffs() {
        return zffs;
    }

    public void setZffs(String zffs) {
        this.zffs = zffs;
    }

    public String getBmld() {
        return bmld;
    }

    public void setBmld(String bmld) {
        this.bmld = bmld;
    }

    public String getXcqy() {
        return xcqy;
    }

    public void setXcqy(String xcqy) {
        this.xcqy = xcqy;
    }

    public String getXcqyName() {
        return this.xcqyName;
    }

    public void setXcqyName(String xcqyName) {
        this.xcqyName = xcqyName;
    }

    private String bmld;
    private String xcqy;

    public String getZfnr() {
        return zfnr;
    }

    public void setZfnr(String zfnr) {
        this.zfnr = zfnr;
    }

    private String zfnr;

    /**
     * No other constructor is declared, so new MqrzListBean() does not compile. The reads follow
     * writeToParcel position by position; readString gives back null where a null was written, so
     * null fields survive the round trip.
     */
    protected MqrzListBean(Parcel in) {
        zftp = in.readString();
        zftps = in.readString();
        zflx = in.readString();
        zfzrr = in.readString();
        zfdx = in.readString();
        zfsj = in.readString();
        id = in.readString();
        ssjg = in.readString();
        zffs = in.readString();
        xcqyName = in.readString();
        zffsName = in.readString();
        bmld = in.readString();
        xcqy = in.readString();
        zfnr = in.readString();
    }

    /**
     * Returns 0 because only strings are written and no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // To add a field, append a writeString here and a matching readString at the same position
        // in the constructor. Inserting it anywhere else shifts every value that follows.
        dest.writeString(zftp);
        dest.writeString(zftps);
        dest.writeString(zflx);
        dest.writeString(zfzrr);
        dest.writeString(zfdx);
        dest.writeString(zfsj);
        dest.writeString(id);
        dest.writeString(ssjg);
        dest.writeString(zffs);
        dest.writeString(xcqyName);
        dest.writeString(zffsName);
        dest.writeString(bmld);
        dest.writeString(xcqy);
        dest.writeString(zfnr);
    }

    /**
     * Android looks up this public static CREATOR field by name when unparcelling, so it must keep
     * its name, stay static and return this class.
     */
    public static final Creator<MqrzListBean> CREATOR = new Creator<MqrzListBean>() {
        @Override
        public MqrzListBean createFromParcel(Parcel in) {
            return new MqrzListBean(in);
        }

        @Override
        public MqrzListBean[] newArray(int size) {
            return new MqrzListBean[size];
        }
    };

    public String getZftps() {
        return zftps;
    }

    public void setZftps(String zftps) {
        this.zftps = zftps;
    }

    public String getZftp() {
        return zftp;
    }

    public void setZftp(String zftp) {
        this.zftp = zftp;
    }

    public String getZflx() {
        return zflx;
    }

    public void setZflx(String zflx) {
        this.zflx = zflx;
    }

    public String getZfzrr() {
        return zfzrr;
    }

    public void setZfzrr(String zfzrr) {
        this.zfzrr = zfzrr;
    }

    public String getZfdx() {
        return zfdx;
    }

    public void setZfdx(String zfdx) {
        this.zfdx = zfdx;
    }

    public String getZfsj() {
        return zfsj;
    }

    public void setZfsj(String zfsj) {
        this.zfsj = zfsj;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSsjg() {
        return ssjg;
    }

    public void setSsjg(String ssjg) {
        this.ssjg = ssjg;
    }
}
