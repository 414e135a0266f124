/*
 * Holds the detail of one task in four parts: taskDetail, lastTaskInfo, pointList and videoList.
 * The outer object only stores the references its setters are given, so any part not set comes
 * back as null rather than as an empty object or list. No part refers to another, and each is read
 * on its own.
 */
package com.xb.zhzfbaselibrary.bean.taskinspectionlibrary;

import java.util.List;

public class InspectionDetailsBean {

    /**
     * This field uses this class's own TaskDetailBean, which has the same string fields as
     * HistoryAbnormalBean.TaskDetailBean plus caseCount, isovertime and status. The two are
     * distinct types, so moving data between them means copying field by field.
     */
    private TaskDetailBean taskDetail;
    private LastTaskInfoBean lastTaskInfo;
    /**
     * Both lists are stored as given, without copying. The lists returned by getPointList and
     * getVideoList are the same objects their setters received.
     */
    private List<PointListBean> pointList;
    private List<VideoListBean> videoList;

    public TaskDetailBean getTaskDetail() {
        return taskDetail;
    }

    public void setTaskDetail(TaskDetailBean taskDetail) {
        this.taskDetail = taskDetail;
    }

    public LastTaskInfoBean getLastTaskInfo() {
        return lastTaskInfo;
    }

    public void setLastTaskInfo(LastTaskInfoBean lastTaskInfo) {
        this.lastTaskInfo = lastTaskInfo;
    }

    public List<PointListBean> getPointList() {
        return pointList;
    }

    public void setPointList(List<PointListBean> pointList) {
        this.pointList = pointList;
    }

    public List<VideoListBean> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoListBean> videoList) {
        this.videoList = videoList;
    }

    /**
     * Three string fields, id, name and xy, each stored unchanged. xy is kept as one string with
     * no splitting or parsing here.
     */
    public static class VideoListBean {

        private String id;
        private String name;
        private String xy;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getXy() {
            return xy;
        }

        public void setXy(String xy) {
            this.xy = xy;
        }
    }

    /**
     * Five string fields, each returned unchanged. Nothing here relates casetotal to normalcnt or
     * checks the format of either value.
     */
    public static class LastTaskInfoBean {

        private String id;
        private String name;

        private String casetotal;
        private String code;
        private String normalcnt;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCasetotal() {
            return casetotal;
        }

        public void setCasetotal(String casetotal) {
            this.casetotal = casetotal;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getNormalcnt() {
            return normalcnt;
        }

        public void setNormalcnt(String normalcnt) {
            this.normalcnt = normalcnt;
        }
    }

    /**
     * Twenty-four string fields. The accessors for status, isovertime and endtime come first,
     * followed by the rest in no set order.
     */
    public static class TaskDetailBean {

        private String areaid;
        private String areaname;
        private String areatype;
        private String caseCount;
        private String code;
        private String endtime;
        private String filename;
        private String id;
        private String isovertime;
        private String jgid;
        private String lineid;
        private String name;
        private String qyfzr;
        private String qyfzrdh;
        private String rwlx;
        private String rwzrr;
        private String rwzrrdh;
        private String rwzrrid;
        /**
         * The class does not check status against the codes listed beside it, so an unknown code
         * passes through unchanged. Comparisons must match the exact string, case included.
         */
        private String status;   // WWC 未完成  YPB已排班   WCL未处理  YCX已撤销
        private String timestatus;
        private String wcl;
        /**
         * The setter stores any text here, including values outside the two styles named beside
         * the field.
         */
        private String workstyle;   // 定位、网格定位
        private String xclb;
        private String zatcwt;


        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }


        /**
         * isovertime is a string, not a boolean, so a caller has to compare its text rather than
         * test it directly.
         */
        public String getIsovertime() {
            return isovertime;
        }

        public void setIsovertime(String isovertime) {
            this.isovertime = isovertime;
        }


        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public String getRwzrrdh() {
            return rwzrrdh;
        }

        public void setRwzrrdh(String rwzrrdh) {
            this.rwzrrdh = rwzrrdh;
        }

        public String getAreaname() {
            return areaname;
        }

        public void setAreaname(String areaname) {
            this.areaname = areaname;
        }

        public String getLineid() {
            return lineid;
        }

        public void setLineid(String lineid) {
            this.lineid = lineid;
        }

        public String getRwzrrid() {
            return rwzrrid;
        }

        public void setRwzrrid(String rwzrrid) {
            this.rwzrrid = rwzrrid;
        }

        public String getQyfzrdh() {
            return qyfzrdh;
        }

        public void setQyfzrdh(String qyfzrdh) {
            this.qyfzrdh = qyfzrdh;
        }

        public String getAreatype() {
            return areatype;
        }

        public void setAreatype(String areatype) {
            this.areatype = areatype;
        }

        public String getAreaid() {
            return areaid;
        }

        public void setAreaid(String areaid) {
            this.areaid = areaid;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getTimestatus() {
            return timestatus;
        }

        public void setTimestatus(String timestatus) {
            this.timestatus = timestatus;
        }

        public String getRwlx() {
            return rwlx;
        }

        public void setRwlx(String rwlx) {
            this.rwlx = rwlx;
        }

        /**
         * caseCount is the only field in this class written in camel case. Any mapping by exact
         * name has to use that spelling.
         */
        public String getCaseCount() {
            return caseCount;
        }

        public void setCaseCount(String caseCount) {
            this.caseCount = caseCount;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRwzrr() {
            return rwzrr;
        }

        public void setRwzrr(String rwzrr) {
            this.rwzrr = rwzrr;
        }

        public String getWorkstyle() {
            return workstyle;
        }

        public void setWorkstyle(String workstyle) {
            this.workstyle = workstyle;
        }

        public String getQyfzr() {
            return qyfzr;
        }

        public void setQyfzr(String qyfzr) {
            this.qyfzr = qyfzr;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getJgid() {
            return jgid;
        }

        public void setJgid(String jgid) {
            this.jgid = jgid;
        }

        public String getFilename() {
            return filename;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }

        public String getWcl() {
            return wcl;
        }

        public void setWcl(String wcl) {
            this.wcl = wcl;
        }

        public String getZatcwt() {
            return zatcwt;
        }

        public void setZatcwt(String zatcwt) {
            this.zatcwt = zatcwt;
        }

        public String getXclb() {
            return xclb;
        }

        public void setXclb(String xclb) {
            this.xclb = xclb;
        }
    }
}
