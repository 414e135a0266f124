/*
 * Holds one entry of five string fields, each read and written unchanged through its getter and
 * setter.
 */
package com.xb.zhzfbaselibrary.bean.taskinspectionlibrary;

public class CaseTradeBean {

    /**
     * time : 2019-06
     * ybbl : 0.27
     * zbbl : 0.17
     * ybs : 1
     * zbs : 1
     */

    private String time;
    /**
     * As the sample above shows, values such as 0.27 and 1 arrive here as text. Nothing in this
     * class parses or checks their format, so any numeric use must convert them elsewhere.
     */
    private String ybbl;
    private String zbbl;
    private String ybs;
    private String zbs;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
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

    public String getYbs() {
        return ybs;
    }

    public void setYbs(String ybs) {
        this.ybs = ybs;
    }

    public String getZbs() {
        return zbs;
    }

    public void setZbs(String zbs) {
        this.zbs = zbs;
    }
}
