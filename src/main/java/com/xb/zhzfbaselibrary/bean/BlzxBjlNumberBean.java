/*
 * Holds five string values with plain accessors and no logic. Their names recur in
 * AppealOverviewCountBean and BlzxBmListBean, but those classes share no code or conversion with
 * this one, so values move between them only through explicit caller code.
 */
package com.xb.zhzfbaselibrary.bean;

public class BlzxBjlNumberBean {

    private String wtjjl;
    private String ybjNum;
    private String asbll;
    private String ycbjl;
    private String myl;

    public String getWtjjl() {
        return wtjjl;
    }

    public void setWtjjl(String wtjjl) {
        this.wtjjl = wtjjl;
    }

    public String getYbjNum() {
        return ybjNum;
    }

    public void setYbjNum(String ybjNum) {
        this.ybjNum = ybjNum;
    }

    public String getAsbll() {
        return asbll;
    }

    public void setAsbll(String asbll) {
        this.asbll = asbll;
    }

    public String getYcbjl() {
        return ycbjl;
    }

    public void setYcbjl(String ycbjl) {
        this.ycbjl = ycbjl;
    }

    public String getMyl() {
        return myl;
    }

    public void setMyl(String myl) {
        this.myl = myl;
    }
}
