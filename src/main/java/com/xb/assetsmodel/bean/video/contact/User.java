/*
 * Models a user record as a Parcelable bean. It carries ids, a terminal id, online and favourite
 * flags, a location, department fields, membership strings and pinyin. Equality and hashing depend
 * on userId alone. writeToParcel and the Parcel constructor mirror each other field by field, and
 * CREATOR links them for Android. getPinyin derives pinyin from name when it is missing and keeps
 * firstPinyin in step with it.
 */
package com.xb.assetsmodel.bean.video.contact;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import qualera.com.commonlibrary.utils.PinyinUtils;

/**
 * 联系人
 */

public class User implements Parcelable {

    //用户名
    private String name;
    //用户ID
    private String userId;
    //用户所使用的终端ID
    private String spid;
    //在线状态 0:离线 1:在线;默认离线
    private int isOnline = 0;
    //用于用户定位展示用的头像
    private String userIconUrl;
    //离线时间
    private String onlineTime;
    //呼叫号码
    private String callnum;
    //用户自己的经纬度
    private double lat;
    private double lng;
    // 用户实时定位地址
    private String address;
    //是否收藏0未收藏，1收藏
    private int isFavorite = 0;
    //部门名称参数
    private String dept,calledNum,deptId;
    //手机号
    @SerializedName("linkphone")
    private String linkPhone;

    /**
     * Although deprecated, this field and groupId are still written to and read from the Parcel,
     * so removing either means changing both parcel methods at the same position.
     */
    @Deprecated
    private String senceId;
    @Deprecated
    private String groupId;
    /**
     * Kept as a String apart from the int isFavorite; nothing in this class keeps the two in step.
     */
    private String isCollected;
    /**
     * writeToParcel never writes this field, so a User rebuilt from a Parcel has nIndex 0. Only
     * the long constructor and the setters assign it.
     */
    private int nIndex;
    //所在的现场列表
    private String sences;
    //所在的群组列表
    private String groups;
    //是否在多选中选中，默认未选中
    private boolean isChecked = false;
    //姓名的拼音
    private String pinyin;
    //拼音的首字母
    private String firstPinyin = "#";


    /**
     * Assigns just these five fields. The rest keep their declared defaults: isOnline 0,
     * isFavorite 0, isChecked false and firstPinyin "#", with null or 0.0 for everything else.
     */
    public User(String name, String userId, String userIconUrl, double lat, double lng) {
        this.name = name;
        this.userId = userId;
        this.userIconUrl = userIconUrl;
        this.lat = lat;
        this.lng = lng;
    }

    public String getSenceId() {
        return senceId;
    }

    public void setSenceId(String senceId) {
        this.senceId = senceId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public String getIsCollected() {
        return isCollected;
    }

    public void setIsCollected(String isCollected) {
        this.isCollected = isCollected;
    }

    public String getCalledNum() {
        return calledNum;
    }

    public void setCalledNum(String calledNum) {
        this.calledNum = calledNum;
    }

    /**
     * This pair and getNIndex/setNIndex read and write the same nIndex field.
     */
    public int getnIndex() {
        return nIndex;
    }

    public void setnIndex(int nIndex) {
        this.nIndex = nIndex;
    }

    //region 引用类型参数
    public String getSences() {
        return sences;
    }

    public void setSences(String sences) {
        this.sences = sences;
    }

    public String getGroups() {
        return groups;
    }

    public void setGroups(String groups) {
        this.groups = groups;
    }
    //endregion

    public User() {

    }

    public int getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }

    /**
     * isChecked/setChecked and getIsChecked/setIsChecked are two names for the same flag.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Returns 0 because no field is a file descriptor or any other special object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getFirstPinyin() {
        return firstPinyin;
    }

    public void setFirstPinyin(String firstPinyin) {
        this.firstPinyin = firstPinyin;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserIconUrl() {
        return userIconUrl;
    }

    public void setUserIconUrl(String userIconUrl) {
        this.userIconUrl = userIconUrl;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public String getSpid() {
        return spid;
    }

    public void setSpid(String spid) {
        this.spid = spid;
    }

    /**
     * Computes pinyin from name only when it is null or empty, then caches it. Every call also
     * resets firstPinyin to the upper-cased first character, so firstPinyin keeps its "#" default
     * until this method or setPinyin runs. Example: a pinyin of "zhangsan" gives firstPinyin "Z".
     * The pinyin in use must be non-empty, because charAt(0) on an empty string throws
     * StringIndexOutOfBoundsException. The method is synchronized, but setPinyin is not.
     */
    public synchronized String getPinyin() {
        if (TextUtils.isEmpty(pinyin))
            pinyin = PinyinUtils.toPinyin(name, "");
        firstPinyin = pinyin.toUpperCase().charAt(0)+"";
        return pinyin;
    }

    /**
     * Also rewrites firstPinyin from the new value; for example, "li" sets it to "L". A null
     * argument throws NullPointerException and an empty one throws
     * StringIndexOutOfBoundsException.
     */
    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
        firstPinyin = pinyin.toUpperCase().charAt(0)+"";
    }

    public String getDept() {
        return dept;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public String getOnlineTime() {
        return onlineTime;
    }

    public void setOnlineTime(String onlineTime) {
        this.onlineTime = onlineTime;
    }

    public String getCallnum() {
        return callnum;
    }

    public void setCallnum(String callnum) {
        this.callnum = callnum;
    }


    /**
     * Two Users are equal when their userId values match, even if every other field differs; two
     * Users whose userId is null are also equal. The getClass check means a subclass instance
     * never equals a plain User.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        User user = (User) o;
        return Objects.equals(userId, user.userId);
    }

    /**
     * Hashes userId only, which matches equals, so HashSet and HashMap collapse records that share
     * a userId.
     */
    @Override
    public int hashCode() {
        return Objects.hash(userId);
    }

    /**
     * Reads values in exactly the order and with the types that writeToParcel writes them. Adding,
     * removing or reordering a field in one method without the other shifts every later read onto
     * the wrong value. isChecked comes back from a byte, where any nonzero value means true.
     */
    protected User(Parcel in) {
        name = in.readString();
        userId = in.readString();
        userIconUrl = in.readString();
        this.isOnline = in.readInt();
        onlineTime = in.readString();
        callnum = in.readString();
        lat = in.readDouble();
        lng = in.readDouble();
        address = in.readString();
        spid = in.readString();
        isFavorite = in.readInt();
        sences = in.readString();
        groups = in.readString();
        isChecked = in.readByte() != 0;
        pinyin = in.readString();
        firstPinyin = in.readString();
        dept = in.readString();
        deptId = in.readString();
        linkPhone = in.readString();
        calledNum = in.readString();
        senceId = in.readString();
        groupId = in.readString();
        isCollected = in.readString();
    }

    /**
     * Writes isChecked as a byte, 1 or 0, because the other fields are written only as strings,
     * ints and doubles. The write order is the contract that the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(userId);
        dest.writeString(userIconUrl);
        dest.writeInt(this.isOnline);
        dest.writeString(onlineTime);
        dest.writeString(callnum);
        dest.writeDouble(lat);
        dest.writeDouble(lng);
        dest.writeString(address);
        dest.writeString(spid);
        dest.writeInt(isFavorite);
        dest.writeString(sences);
        dest.writeString(groups);
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeString(pinyin);
        dest.writeString(firstPinyin);
        dest.writeString(dept);
        dest.writeString(deptId);
        dest.writeString(linkPhone);
        dest.writeString(calledNum);
        dest.writeString(senceId);
        dest.writeString(groupId);
        dest.writeString(isCollected);
    }

    /**
     * Assigns every field, including nIndex. firstPinyin is taken as given and is not checked
     * against pinyin until getPinyin or setPinyin recomputes it.
     */
    public User(String name, String userId, String userIconUrl, int isOnline, String onlineTime, String callnum, double lat, double lng, String address, String spid, int nIndex, int isFavorite, String sences, String groups, String dept, String deptId, String linkPhone, String calledNum, String senceId, String groupId, String isCollected, boolean isChecked, String pinyin, String firstPinyin) {
        this.name = name;
        this.userId = userId;
        this.userIconUrl = userIconUrl;
        this.isOnline = isOnline;
        this.onlineTime = onlineTime;
        this.callnum = callnum;
        this.lat = lat;
        this.lng = lng;
        this.address = address;
        this.spid = spid;
        this.nIndex = nIndex;
        this.isFavorite = isFavorite;
        this.sences = sences;
        this.groups = groups;
        this.dept = dept;
        this.deptId = deptId;
        this.linkPhone = linkPhone;
        this.calledNum = calledNum;
        this.senceId = senceId;
        this.groupId = groupId;
        this.isCollected = isCollected;
        this.isChecked = isChecked;
        this.pinyin = pinyin;
        this.firstPinyin = firstPinyin;
    }

    public int getNIndex() {
        return nIndex;
    }

    public void setNIndex(int nIndex) {
        this.nIndex = nIndex;
    }

    public boolean getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    /**
     * Android looks up this static field by name to rebuild Users from a Parcel. newArray supplies
     * a typed array when Users are unparcelled as an array.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
