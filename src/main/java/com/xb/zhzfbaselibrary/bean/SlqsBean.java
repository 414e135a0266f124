/*
 * Carries a name, a start and end time and three counts, all as Strings with plain accessors;
 * nothing here parses the times or numbers or checks that startTime comes before endTime, and
 * unset fields read as null.
 */
package com.xb.zhzfbaselibrary.bean;

public class SlqsBean {

    private String name;
    private String endTime;
    private String startTime;

    /**
     * The counts are text, so summing them needs parsing, and a null or non-numeric value fails at
     * that step, not here.
     */
    private String djNum;
    private String rxNum;

    private String wlNum;

    public String getRxNum() {
        return rxNum;
    }

    public void setRxNum(String rxNum) {
        this.rxNum = rxNum;
    }

    public String getDjNum() {
        return djNum;
    }

    public void setDjNum(String djNum) {
        this.djNum = djNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWlNum() {
        return wlNum;
    }

    public void setWlNum(String wlNum) {
        this.wlNum = wlNum;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
