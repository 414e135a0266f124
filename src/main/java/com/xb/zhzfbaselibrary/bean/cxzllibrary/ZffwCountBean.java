/*
 * Carries four count values, qb, dayCnt, weekCnt and monthCnt, as Strings with plain getters and
 * setters and no logic.
 */
package com.xb.zhzfbaselibrary.bean.cxzllibrary;

public class ZffwCountBean {

    /**
     * None of the four is parsed or checked against the others, so any of them may be null or
     * non-numeric.
     */
    private String qb;
    private String dayCnt;
    private String weekCnt;
    private String monthCnt;

    public String getDayCnt() {
        return dayCnt;
    }

    public void setDayCnt(String dayCnt) {
        this.dayCnt = dayCnt;
    }

    public String getMonthCnt() {
        return monthCnt;
    }

    public void setMonthCnt(String monthCnt) {
        this.monthCnt = monthCnt;
    }

    public String getQb() {
        return qb;
    }

    public void setQb(String qb) {
        this.qb = qb;
    }

    public String getWeekCnt() {
        return weekCnt;
    }

    public void setWeekCnt(String weekCnt) {
        this.weekCnt = weekCnt;
    }
}
