/*
 * Holds one task's details together with its list of abnormal entries. taskDetail is a
 * TaskDetailBean of string fields, and abnormalList holds AbnormalListBean entries, each of which
 * can carry its own fileList of FileListBean entries. The three levels are plain holders joined
 * only by references, and no getter builds, copies or defaults anything. As a result, an unset
 * object or list comes back as null, and a caller must check before walking it.
 */
package com.xb.zhzfbaselibrary.bean.taskinspectionlibrary;

import java.util.List;

public class HistoryAbnormalBean {

    /**
     * This field uses the TaskDetailBean nested in this class. It is a different type from
     * InspectionDetailsBean.TaskDetailBean, which has the same fields plus caseCount, isovertime
     * and status, so one cannot be assigned to the other.
     */
    private TaskDetailBean taskDetail;
    /**
     * The setter stores the list reference it is given without copying, so changes made through
     * the list returned by getAbnormalList show up in this object.
     */
    private List<AbnormalListBean> abnormalList;

    public TaskDetailBean getTaskDetail() {
        return taskDetail;
    }

    public void setTaskDetail(TaskDetailBean taskDetail) {
        this.taskDetail = taskDetail;
    }

    public List<AbnormalListBean> getAbnormalList() {
        return abnormalList;
    }

    public void setAbnormalList(List<AbnormalListBean> abnormalList) {
        this.abnormalList = abnormalList;
    }

    /**
     * Twenty-one string fields, with getters and setters listed in a different order from the
     * field declarations. Every value, endtime included, is kept as text with no parsing, range
     * check or default.
     */
    public static class TaskDetailBean {

        private String areaid;
        private String areaname;
        private String areatype;
        private String code;
        private String endtime;
        private String filename;
        private String id;
        private String jgid;
        private String lineid;
        private String name;
        private String qyfzr;
        private String qyfzrdh;
        private String rwlx;
        private String rwzrr;
        private String rwzrrdh;
        private String rwzrrid;
        private String timestatus;
        private String wcl;
        private String workstyle;
        private String xclb;
        private String zatcwt;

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

    /**
     * Holds ten string fields plus fileList. Both fileids, a single string, and fileList, a list
     * of FileListBean, are stored, and nothing in the class keeps them in step. One can therefore
     * be set while the other is null or holds different entries.
     */
    public static class AbnormalListBean {

        private String casecode;
        private String casename;
        private String casetypeid;
        private String deptname;
        private String fileids;
        private String sjzt;
        private String standard;
        private String standardid;
        private String status;
        private String type;
        /**
         * fileList is null until setFileList is called. The setter stores the given list reference
         * as it is.
         */
        private List<FileListBean> fileList;

        public List<FileListBean> getFileList() {
            return fileList;
        }

        public void setFileList(List<FileListBean> fileList) {
            this.fileList = fileList;
        }

        public String getStandard() {
            return standard;
        }

        public void setStandard(String standard) {
            this.standard = standard;
        }

        public String getSjzt() {
            return sjzt;
        }

        public void setSjzt(String sjzt) {
            this.sjzt = sjzt;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }


        public String getCasename() {
            return casename;
        }

        public void setCasename(String casename) {
            this.casename = casename;
        }

        public String getFileids() {
            return fileids;
        }

        public void setFileids(String fileids) {
            this.fileids = fileids;
        }

        public String getCasetypeid() {
            return casetypeid;
        }

        public void setCasetypeid(String casetypeid) {
            this.casetypeid = casetypeid;
        }

        public String getStandardid() {
            return standardid;
        }

        public void setStandardid(String standardid) {
            this.standardid = standardid;
        }


        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }


        public String getDeptname() {
            return deptname;
        }

        public void setDeptname(String deptname) {
            this.deptname = deptname;
        }

        public String getCasecode() {
            return casecode;
        }

        public void setCasecode(String casecode) {
            this.casecode = casecode;
        }

        /**
         * Six string fields for one attachment entry. imageurl and videourl are separate fields
         * with no rule here tying either of them to type, so an entry may have both, one or
         * neither set.
         */
        public static class FileListBean {

            private String id;
            private String imageurl;
            private String name;
            private String type;
            private String uuid;
            private String videourl;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getVideourl() {
                return videourl;
            }

            public void setVideourl(String videourl) {
                this.videourl = videourl;
            }


            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }



            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public String getImageurl() {
                return imageurl;
            }

            public void setImageurl(String imageurl) {
                this.imageurl = imageurl;
            }



            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }


        }
    }
}
