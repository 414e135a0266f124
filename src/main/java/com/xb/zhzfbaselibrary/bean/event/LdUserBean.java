/*
 * Carries one user's twelve string fields between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed sequence. The protected Parcel constructor, reached
 * through CREATOR, reads them back in that same sequence, so the two lists must change together.
 * Only these twelve fields travel in the parcel; writeToParcel writes nothing inherited from
 * BaseStatus.
 */
package com.xb.zhzfbaselibrary.bean.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.xb.zhzfbaselibrary.bean.BaseStatus;

public class LdUserBean extends BaseStatus implements Parcelable {

    private String userid;
    private String username;
    private String loginname;
    private String loginpsd;
    private String ssjg;
    private String jgbm;
    private String jgmc;
    private String qxbs;
    private String qwzt;
    private String userlevel;
    private String spid;
    private String linkphone;

    /**
     * Reads by position, not by name. If a read here is added, removed or reordered without the
     * same change in writeToParcel, every later value lands in the wrong field; for example,
     * swapping the first two reads would put the username into userid. A null string that was
     * written comes back as null. This is the only declared constructor, so code outside the
     * package and its subclasses gets instances only through CREATOR.
     */
    protected LdUserBean(Parcel in) {
        userid = in.readString();
        username = in.readString();
        loginname = in.readString();
        loginpsd = in.readString();
        ssjg = in.readString();
        jgbm = in.readString();
        jgmc = in.readString();
        qxbs = in.readString();
        qwzt = in.readString();
        userlevel = in.readString();
        spid = in.readString();
        linkphone = in.readString();
    }

    /**
     * Android finds this public static field by name when it unparcels the object.
     * createFromParcel delegates to the protected constructor, and newArray serves Parcel's
     * typed-array reads.
     */
    public static final Creator<LdUserBean> CREATOR = new Creator<LdUserBean>() {
        @Override
        public LdUserBean createFromParcel(Parcel in) {
            return new LdUserBean(in);
        }

        @Override
        public LdUserBean[] newArray(int size) {
            return new LdUserBean[size];
        }
    };

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getLoginname() {
        return loginname;
    }

    public void setLoginname(String loginname) {
        this.loginname = loginname;
    }

    public String getLoginpsd() {
        return loginpsd;
    }

    public void setLoginpsd(String loginpsd) {
        this.loginpsd = loginpsd;
    }

    public String getSsjg() {
        return ssjg;
    }

    public void setSsjg(String ssjg) {
        this.ssjg = ssjg;
    }

    public String getJgbm() {
        return jgbm;
    }

    public void setJgbm(String jgbm) {
        this.jgbm = jgbm;
    }

    public String getJgmc() {
        return jgmc;
    }

    public void setJgmc(String jgmc) {
        this.jgmc = jgmc;
    }

    public String getQxbs() {
        return qxbs;
    }

    public void setQxbs(String qxbs) {
        this.qxbs = qxbs;
    }

    public String getQwzt() {
        return qwzt;
    }

    public void setQwzt(String qwzt) {
        this.qwzt = qwzt;
    }

    public String getUserlevel() {
        return userlevel;
    }

    public void setUserlevel(String userlevel) {
        this.userlevel = userlevel;
    }

    public String getSpid() {
        return spid;
    }

    public void setSpid(String spid) {
        this.spid = spid;
    }

    public String getLinkphone() {
        return linkphone;
    }

    public void setLinkphone(String linkphone) {
        this.linkphone = linkphone;
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not used. Each field is written as a plain string, in exactly the order the
     * constructor reads them back.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(userid);
        parcel.writeString(username);
        parcel.writeString(loginname);
        parcel.writeString(loginpsd);
        parcel.writeString(ssjg);
        parcel.writeString(jgbm);
        parcel.writeString(jgmc);
        parcel.writeString(qxbs);
        parcel.writeString(qwzt);
        parcel.writeString(userlevel);
        parcel.writeString(spid);
        parcel.writeString(linkphone);
    }
}
