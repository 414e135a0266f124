/*
 * Read-only record of four strings, beginTime, endTime, time and djNum, with no setters and no
 * parsing.
 */
package com.xb.zhzfbaselibrary.bean;

public class SlsdfxListBean {

    private String endTime;
    private String beginTime;
    private String djNum;
    private String time;

    public String getEndTime() {
        return endTime;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getDjNum() {
        return djNum;
    }

    public String getTime() {
        return time;
    }
}
