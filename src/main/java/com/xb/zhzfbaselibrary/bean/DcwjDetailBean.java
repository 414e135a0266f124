/*
 * Read-only record of deptName, name and a start and end time, all strings exposed through getters
 * only.
 */
package com.xb.zhzfbaselibrary.bean;

public class DcwjDetailBean {

    private String deptName;
    private String endTime;
    private String name;
    private String startTime;

    public String getDeptName() {
        return deptName;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getName() {
        return name;
    }

    public String getStartTime() {
        return startTime;
    }
}
