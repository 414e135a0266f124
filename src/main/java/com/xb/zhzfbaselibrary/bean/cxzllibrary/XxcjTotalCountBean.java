/*
 * Carries an overall count, allCnt, plus dayCj, weekCj and monthCj values, all as Strings with
 * plain getters and setters.
 */
package com.xb.zhzfbaselibrary.bean.cxzllibrary;

public class XxcjTotalCountBean {

    /**
     * Each value is independent: nothing here sums or compares them, and any of them may be null.
     */
    private String allCnt;
    private String dayCj;
    private String monthCj;
    private String weekCj;

    public String getAllCnt() {
        return allCnt;
    }

    public void setAllCnt(String allCnt) {
        this.allCnt = allCnt;
    }

    public String getDayCj() {
        return dayCj;
    }

    public void setDayCj(String dayCj) {
        this.dayCj = dayCj;
    }

    public String getMonthCj() {
        return monthCj;
    }

    public void setMonthCj(String monthCj) {
        this.monthCj = monthCj;
    }

    public String getWeekCj() {
        return weekCj;
    }

    public void setWeekCj(String weekCj) {
        this.weekCj = weekCj;
    }
}
