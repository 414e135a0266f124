/*
 * Holds one record of thirty-seven string fields plus a list of file entries, each exposed through
 * plain getters and setters with no validation. Several values come in pairs of a field and a
 * matching name field, such as ssdl and ssdlname or sjdj and sjdjname, and the bean stores each
 * half independently. File entries are nested FileListBean objects pairing a file id with a url.
 * Unlike InterViewBean it implements neither Parcelable nor Serializable, so it cannot go into an
 * Intent extra as is.
 */
package com.xb.zhzfbaselibrary.szjdInterface.bean;

import java.util.List;

public class InterViewStandardBean {

    /**
     * save_collect and is_collect, declared further down, are separate fields; the bean never
     * derives one from the other.
     */
    private String save_collect;
    /**
     * standard_Id, bzid and id are three independent identifiers; setting one leaves the others
     * unchanged.
     */
    private String standard_Id;
    private String task_position_id;
    private String userid;
    private String qxbs;
    private String bzid;
    private String bz;
    private String positionname;
    private String fraction;
    private String xcwzid;
    private String bzsz;
    private String id;
    private String sfsb;
    private String xcbm;
    private String xcname;
    private String ssxl;
    private String sjsz;
    private String positionid;
    private String ssdlname;
    private String ssdl;
    private String content;
    private String sjdjname;
    private String casenumer;
    private String xcid;
    private String wayname;
    private String sjlxname;
    private String lxselectname;
    private String isable;
    private String qwzt;

    /**
     * lx, sjlx and lxselect sit beside their name counterparts only by convention; no setter
     * updates a paired field, so a caller changing a value must set its name field too.
     */
    private String lx;
    private String sjlx;
    private String lxselect;

    private String ssxlname;

    private String sjdj;

    /**
     * Unrelated to qwzt and isable in this class; each is stored and returned separately.
     */
    private String status;

    public String getSjdj() {
        return sjdj;
    }

    public void setSjdj(String sjdj) {
        this.sjdj = sjdj;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLxselect() {
        return lxselect;
    }

    public void setLxselect(String lxselect) {
        this.lxselect = lxselect;
    }

    public String getSsdlname() {
        return ssdlname;
    }

    public void setSsdlname(String ssdlname) {
        this.ssdlname = ssdlname;
    }

    public String getSsxlname() {
        return ssxlname;
    }

    public void setSsxlname(String ssxlname) {
        this.ssxlname = ssxlname;
    }

    /**
     * Declared between methods; field position has no effect in Java, and it is set and read like
     * the fields above.
     */
    private String is_collect;

    public String getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
    }

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public String getQxbs() {
        return qxbs;
    }

    public void setQxbs(String qxbs) {
        this.qxbs = qxbs;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getStandard_Id() {
        return standard_Id;
    }

    public void setStandard_Id(String standard_Id) {
        this.standard_Id = standard_Id;
    }

    public String getBzid() {
        return bzid;
    }

    public void setBzid(String bzid) {
        this.bzid = bzid;
    }

    public String getLx() {
        return lx;
    }

    public void setLx(String lx) {
        this.lx = lx;
    }

    public String getSsdl() {
        return ssdl;
    }

    public void setSsdl(String ssdl) {
        this.ssdl = ssdl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLxselectname() {
        return lxselectname;
    }

    public void setLxselectname(String lxselectname) {
        this.lxselectname = lxselectname;
    }

    /**
     * Holds the caller's list reference as is: getFileList returns that same list, so adding to it
     * changes this bean, and it stays null until setFileList is called.
     */
    private List<FileListBean> fileList;
    private String wayid;

    public String getWayid() {
        return wayid;
    }

    public void setWayid(String wayid) {
        this.wayid = wayid;
    }

    public List<FileListBean> getFileList() {
        return fileList;
    }

    /**
     * Accepts null; later calls to getFileList then return null, so callers iterating the list
     * must check for it first.
     */
    public void setFileList(List<FileListBean> fileList) {
        this.fileList = fileList;
    }

    /**
     * Static nested, so an instance needs no enclosing InterViewStandardBean and can be created on
     * its own when filling fileList.
     */
    public static class FileListBean {

        private String fileid;
        private String url;

        public String getFileid() {
            return fileid;
        }

        public void setFileid(String fileid) {
            this.fileid = fileid;
        }

        /**
         * Returns the url exactly as stored; nothing here resolves or checks it.
         */
        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public String getSave_collect() {
        return save_collect;
    }

    public void setSave_collect(String save_collect) {
        this.save_collect = save_collect;
    }

    public String getTask_position_id() {
        return task_position_id;
    }

    public void setTask_position_id(String task_position_id) {
        this.task_position_id = task_position_id;
    }

    public String getPositionname() {
        return positionname;
    }

    public void setPositionname(String positionname) {
        this.positionname = positionname;
    }

    /**
     * Returned as a string; any scoring or summing needs the caller to parse it and handle null.
     */
    public String getFraction() {
        return fraction;
    }

    public void setFraction(String fraction) {
        this.fraction = fraction;
    }

    public String getXcwzid() {
        return xcwzid;
    }

    public void setXcwzid(String xcwzid) {
        this.xcwzid = xcwzid;
    }

    public String getBzsz() {
        return bzsz;
    }

    public void setBzsz(String bzsz) {
        this.bzsz = bzsz;
    }

    public String getSfsb() {
        return sfsb;
    }

    public void setSfsb(String sfsb) {
        this.sfsb = sfsb;
    }

    public String getXcbm() {
        return xcbm;
    }

    public void setXcbm(String xcbm) {
        this.xcbm = xcbm;
    }

    public String getXcname() {
        return xcname;
    }

    public void setXcname(String xcname) {
        this.xcname = xcname;
    }

    public String getSsxl() {
        return ssxl;
    }

    public void setSsxl(String ssxl) {
        this.ssxl = ssxl;
    }

    public String getSjsz() {
        return sjsz;
    }

    public void setSjsz(String sjsz) {
        this.sjsz = sjsz;
    }

    /**
     * positionid, xcwzid and task_position_id are separate fields; the bean keeps no link between
     * them.
     */
    public String getPositionid() {
        return positionid;
    }

    public void setPositionid(String positionid) {
        this.positionid = positionid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSjdjname() {
        return sjdjname;
    }

    public void setSjdjname(String sjdjname) {
        this.sjdjname = sjdjname;
    }

    public String getCasenumer() {
        return casenumer;
    }

    public void setCasenumer(String casenumer) {
        this.casenumer = casenumer;
    }

    public String getXcid() {
        return xcid;
    }

    public void setXcid(String xcid) {
        this.xcid = xcid;
    }

    public String getWayname() {
        return wayname;
    }

    public void setWayname(String wayname) {
        this.wayname = wayname;
    }

    public String getSjlxname() {
        return sjlxname;
    }

    public void setSjlxname(String sjlxname) {
        this.sjlxname = sjlxname;
    }

    public String getSjlx() {
        return sjlx;
    }

    public void setSjlx(String sjlx) {
        this.sjlx = sjlx;
    }

    /**
     * Returned as raw text; the bean does not turn it into a boolean, so callers compare the
     * string themselves.
     */
    public String getIsable() {
        return isable;
    }

    public void setIsable(String isable) {
        this.isable = isable;
    }

    public String getQwzt() {
        return qwzt;
    }

    public void setQwzt(String qwzt) {
        this.qwzt = qwzt;
    }

}
