/*
 * Tracks one point within a task. The constructor fixes pointid, taskid and totalTime, while the
 * other fields start at null or their defaults and are filled later through setters. It implements
 * Serializable, and all its fields are strings or ints, so an instance can be passed as a whole
 * through Java serialization.
 */
package com.xb.zhzfbaselibrary.bean.taskinspectionlibrary;

import java.io.Serializable;

public class LocationNotifyBean implements Serializable {
    private String pointid;
    private String taskid;
    private String pointname;
    private String location;
    private String lineid;

    private String type;
    private int patrolTime;
    private String totalTime;

    /**
     * lastType starts at "-1" rather than null, so it can be compared with another type string
     * before any value has been set, without a null check.
     */
    private String lastType = "-1";
    private String message;
    /**
     * The setter accepts any int, not just the two values listed beside the field. The value
     * starts at 0.
     */
    private int outRange = 0;  // 0 未发送 1 已发送


    /**
     * Only these three fields are set here. type, location, pointname, lineid and message stay
     * null, and patrolTime stays 0, until their setters run.
     */
    public LocationNotifyBean(String pointid, String taskid, String totalTime) {
        this.pointid = pointid;
        this.taskid = taskid;
        this.totalTime = totalTime;
    }


    public String getLineid() {
        return lineid;
    }

    public void setLineid(String lineid) {
        this.lineid = lineid;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getOutRange() {
        return outRange;
    }

    public void setOutRange(int outRange) {
        this.outRange = outRange;
    }

    public String getLastType() {
        return lastType;
    }

    public void setLastType(String lastType) {
        this.lastType = lastType;
    }

    public String getPointname() {
        return pointname;
    }

    public void setPointname(String pointname) {
        this.pointname = pointname;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPointid() {
        return pointid;
    }

    public void setPointid(String pointid) {
        this.pointid = pointid;
    }

    public String getTaskid() {
        return taskid;
    }

    public void setTaskid(String taskid) {
        this.taskid = taskid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getPatrolTime() {
        return patrolTime;
    }

    public void setPatrolTime(int patrolTime) {
        this.patrolTime = patrolTime;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }
}
