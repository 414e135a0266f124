/*
 * Holds three totals, dayCnt, llCnt and wjCnt, as strings with plain accessors; they are not
 * parsed or summed here, so callers must convert them and handle null.
 */
package com.xb.zhzfbaselibrary.bean;

public class DctjGkTotalBean {

    private String dayCnt;
    private String llCnt;
    private String wjCnt;

    public String getDayCnt() {
        return dayCnt;
    }

    public void setDayCnt(String dayCnt) {
        this.dayCnt = dayCnt;
    }

    public String getLlCnt() {
        return llCnt;
    }

    public void setLlCnt(String llCnt) {
        this.llCnt = llCnt;
    }

    public String getWjCnt() {
        return wjCnt;
    }

    public void setWjCnt(String wjCnt) {
        this.wjCnt = wjCnt;
    }
}
