/*
 * Describes one item through coordinate strings, a name, an identifier and a count, and crosses
 * Android component or process boundaries through Parcelable. The Parcel constructor and
 * writeToParcel form a pair that must read and write the same six strings in the same order.
 * Equality and hashing depend on ldid alone, so a HashSet or HashMap treats beans that share an
 * ldid as duplicates even when every other field differs.
 */
package com.xb.zhzfbaselibrary.bean.cardlibrary;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class HouseBean implements Parcelable {

    private String lng;
    private String ldmc;//楼栋名称
    private String ldid;//楼栋ID
    private String lat;
    /**
     * position keeps its slot in the parcel layout even though it is deprecated. Dropping it from
     * only the read side or only the write side would shift every later field by one.
     */
    @Deprecated
    private String position;
    private String num;

    /**
     * Reads position first, then lng, ldmc, ldid, lat and num, mirroring writeToParcel exactly. A
     * null written with writeString comes back as null.
     */
    protected HouseBean(Parcel in) {
        position = in.readString();
        lng = in.readString();
        ldmc = in.readString();
        ldid = in.readString();
        lat = in.readString();
        num = in.readString();
    }


    /**
     * Leaves position null; writeToParcel still writes that null, so the layout stays at six
     * entries.
     */
    public HouseBean(String lng, String ldmc, String ldid, String lat, String num) {
        this.lng = lng;
        this.ldmc = ldmc;
        this.ldid = ldid;
        this.lat = lat;
        this.num = num;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLdmc() {
        return ldmc;
    }

    public void setLdmc(String ldmc) {
        this.ldmc = ldmc;
    }

    public String getLdid() {
        return ldid;
    }

    public void setLdid(String ldid) {
        this.ldid = ldid;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public static final Creator<HouseBean> CREATOR = new Creator<HouseBean>() {
        @Override
        public HouseBean createFromParcel(Parcel in) {
            return new HouseBean(in);
        }

        @Override
        public HouseBean[] newArray(int size) {
            return new HouseBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors are carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(position);
        parcel.writeString(lng);
        parcel.writeString(ldmc);
        parcel.writeString(ldid);
        parcel.writeString(lat);
        parcel.writeString(num);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HouseBean houseBean = (HouseBean) o;
        // Two beans with equal ldid are equal even if their coordinates differ. Two beans whose
        // ldid is null are also equal, because Objects.equals(null, null) is true.
        return Objects.equals(ldid, houseBean.ldid);

    }

    @Override
    public int hashCode() {
        return Objects.hash(ldid);
    }


}
