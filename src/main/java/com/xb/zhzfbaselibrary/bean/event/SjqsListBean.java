/*
 * Holds one row with a time string, two integer counts and two String values, read and written
 * through plain accessors; Gson annotations map the two counts to JSON keys that differ from their
 * field names.
 */
package com.xb.zhzfbaselibrary.bean.event;

import com.google.gson.annotations.SerializedName;

public class SjqsListBean {

    /**
     * Gson reads and writes this field under the key "ybs", and zb_cnt under "zbs", not under the
     * field names; a missing key leaves the int at its default 0.
     */
    @SerializedName(value = "ybs")
    private int yja_cnt;
    @SerializedName(value = "zbs")
    private int zb_cnt;
    private String time;

    private String zbbl;
    private String ybbl;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getYja_cnt() {
        return yja_cnt;
    }

    public String getYbbl() {
        return ybbl;
    }

    public void setYbbl(String ybbl) {
        this.ybbl = ybbl;
    }

    public String getZbbl() {
        return zbbl;
    }

    public void setZbbl(String zbbl) {
        this.zbbl = zbbl;
    }

    public void setYja_cnt(int yja_cnt) {
        this.yja_cnt = yja_cnt;
    }

    public int getZb_cnt() {
        return zb_cnt;
    }

    public void setZb_cnt(int zb_cnt) {
        this.zb_cnt = zb_cnt;
    }
}
