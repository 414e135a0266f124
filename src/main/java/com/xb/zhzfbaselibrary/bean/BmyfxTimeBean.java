/*
 * Read-only record of name, bmyNum and a start and end time, all held as unparsed strings with
 * getters only.
 */
package com.xb.zhzfbaselibrary.bean;

public class BmyfxTimeBean {

    private String bmyNum;
    private String name;
    private String startTime;
    private String endTime;

    public String getBmyNum() {
        return bmyNum;
    }

    public String getName() {
        return name;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
