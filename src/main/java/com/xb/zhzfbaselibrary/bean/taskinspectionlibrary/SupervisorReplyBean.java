/*
 * Groups one TaskDetailBean with a list of FeedBackListBean entries, both static nested classes
 * holding only Strings behind getters and setters. The outer object keeps the detail and the list
 * by reference, so a caller that changes the returned list changes this object's list. A list
 * never set reads back as null rather than empty and must be checked before iteration.
 */
package com.xb.zhzfbaselibrary.bean.taskinspectionlibrary;

import java.util.List;

public class SupervisorReplyBean {

    private TaskDetailBean taskDetail;
    /**
     * Null until setFeedBackList is called; no empty list is created by default.
     */
    private List<FeedBackListBean> feedBackList;

    public TaskDetailBean getTaskDetail() {
        return taskDetail;
    }

    public void setTaskDetail(TaskDetailBean taskDetail) {
        this.taskDetail = taskDetail;
    }

    public List<FeedBackListBean> getFeedBackList() {
        return feedBackList;
    }

    public void setFeedBackList(List<FeedBackListBean> feedBackList) {
        this.feedBackList = feedBackList;
    }

    /**
     * Static nested, so it can be created without an outer SupervisorReplyBean instance; it holds
     * six String values with no conversion, and endtime stays text rather than a date type.
     */
    public static class TaskDetailBean {
        private String timestatus;
        private String zrr;
        private String name;
        private String endtime;
        private String id;
        private String rwzrrid;

        public String getRwzrrid() {
            return rwzrrid;
        }

        public void setRwzrrid(String rwzrrid) {
            this.rwzrrid = rwzrrid;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getZrr() {
            return zrr;
        }

        public void setZrr(String zrr) {
            this.zrr = zrr;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTimestatus() {
            return timestatus;
        }

        public void setTimestatus(String timestatus) {
            this.timestatus = timestatus;
        }
    }

    /**
     * The names dbsj, dbnr, id and urgeFlag also appear in OcerseerBean, but the two classes are
     * unrelated types, so converting between them means copying field by field.
     */
    public static class FeedBackListBean {
        private String hfsj;
        private String hfnr;
        private String dbsj;
        private String id;
        /**
         * dbrxm and fhrxm are separate fields with their own accessors; setting one does not fill
         * the other.
         */
        private String dbrxm;
        private String fhrxm;
        private String dbnr;
        private String urgeFlag;


        public String getUrgeFlag() {
            return urgeFlag;
        }

        public void setUrgeFlag(String urgeFlag) {
            this.urgeFlag = urgeFlag;
        }

        public String getDbsj() {
            return dbsj;
        }

        public void setDbsj(String dbsj) {
            this.dbsj = dbsj;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHfsj() {
            return hfsj;
        }

        public void setHfsj(String hfsj) {
            this.hfsj = hfsj;
        }

        public String getHfnr() {
            return hfnr;
        }

        public void setHfnr(String hfnr) {
            this.hfnr = hfnr;
        }

        public String getDbrxm() {
            return dbrxm;
        }

        public void setDbrxm(String dbrxm) {
            this.dbrxm = dbrxm;
        }

        public String getFhrxm() {
            return fhrxm;
        }

        public void setFhrxm(String fhrxm) {
            this.fhrxm = fhrxm;
        }

        public String getDbnr() {
            return dbnr;
        }

        public void setDbnr(String dbnr) {
            this.dbnr = dbnr;
        }
    }
}
