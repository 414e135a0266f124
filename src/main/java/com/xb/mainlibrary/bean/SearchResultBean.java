/*
 * A search result row that carries a type code, read by the adapter through getItemType, and a map
 * of field values. Only the type code goes through a Parcel.
 */
package com.xb.mainlibrary.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.HashMap;

public class SearchResultBean implements MultiItemEntity, Parcelable {
    //    人员
    public static final int TYPE_PEOPLE = 10001;
    //   案件
    public static final int TYPE_CASE = 10002;
    //    新闻
    public static final int TYPE_NEWS = 10003;

    /**
     * Row type returned by getItemType; it is 0 unless a constructor sets it.
     */
    private int currentType = 0;
    private HashMap<String, Object> map;

    /**
     * Reads back only the int written by writeToParcel, so an unparcelled instance has a null map.
     */
    protected SearchResultBean(Parcel in) {
        currentType = in.readInt();
    }

    public static final Creator<SearchResultBean> CREATOR = new Creator<SearchResultBean>() {
        @Override
        public SearchResultBean createFromParcel(Parcel in) {
            return new SearchResultBean(in);
        }

        @Override
        public SearchResultBean[] newArray(int size) {
            return new SearchResultBean[size];
        }
    };

    public SearchResultBean(HashMap<String, Object> map, int currentType) {
        this.map = map;
        this.currentType = currentType;
    }

    @Override
    public int getItemType() {
        return currentType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor: one int, in the same order.
        dest.writeInt(currentType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public HashMap<String, Object> getMap() {
        return map;
    }

    public void setMap(HashMap<String, Object> map) {
        this.map = map;
    }
}
