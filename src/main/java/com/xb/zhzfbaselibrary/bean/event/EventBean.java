/*
 * Maps one JSON record to fields through Gson. Fields marked @SerializedName are bound to
 * upper-case keys such as ID, SJNR, CODE, DJSJ and DJR, and every other field is bound to a key
 * spelled exactly like it. Nearly every value is a String; the only exceptions are the isSelect
 * boolean and the fileList list. There is no logic beyond getters and setters. Related values such
 * as AJXZ and AJXZNAME, or SSZT and SSZT_NAME, are never derived from each other, so whoever sets
 * one must also set the other.
 */
package com.xb.zhzfbaselibrary.bean.event;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No constructor is declared, so Gson uses the implicit no-argument one. It creates each instance
 * with every field null and isSelect false, then fills in the keys that are present.
 */
public class EventBean {
    /** 事件id */
    @SerializedName("ID")
    private String caseId;
    /**
     * SJNR fills casecontent; a JSON key literally named casecontent would not be read into it.
     */
    @SerializedName("SJNR")
    private String casecontent;
    /** 事件编号 */
    @SerializedName("CODE")
    private String casenumber;
    /**
     * casenum is separate from casenumber, which comes from CODE, and neither is ever copied into
     * the other.
     */
    private String casenum;
    private String addtime;
    /** 是否查看 */
    private String isSee;
    /**
     * casestatus and STATUS are two independent fields. Gson matches keys case-sensitively, so a
     * key spelled status would fill neither.
     */
    private String casestatus;
    /** 紧急事件代办id */
    @SerializedName("CASE_GLB_ID")
    private String caseGlbId;
    /** 受理状态 */
    private String STATUS;
    /** 事件类型 大类 */
    @SerializedName("SJLY_NAME")
    private String sjlxdl;
    /** 事件类型 小类 */
    @SerializedName("SJLX_NAME")
    private String sjlxxl;
    /** 事件来源名称 */
    private String sqlyName;
    /** 接警时间 */
    @SerializedName("DJSJ")
    private String djtime;
    /** 注册人 */
    @SerializedName("DJR")
    private String username;
    /** 业务标识 */
    private String ajlx;
    /** 案件来源 */
    private String ajly;
    /**
     * 定位地址
     */
    private String xxAddr;

    /**
     * fileList stays null when the JSON has no fileList key, so callers must check it before
     * iterating. getFileList returns this same list object, not a copy.
     */
    private List<MediaBean> fileList;
    private String menuType;

    /**
     * As a primitive boolean, isSelect is false whenever it has not been set or the key is absent.
     * Its accessors are isSelect and setSelect rather than getIsSelect.
     */
    private boolean isSelect;
    private String SSLX;

    /** 代办事件id */
    private String taskId;

    private String SJZT;
    /** 角色id */
    private String ZJBJ;
    /** 指派类型 */
    private String SSZT;
    /** 指派类型名称 */
    private String SSZT_NAME;
    /**
     * isShowHandleTab holds text rather than a boolean, so callers compare its string value and
     * must allow for null.
     */
    private String isShowHandleTab; // 指派是否可用
    private String actTaskId;
    private String SFCZ;
    /** 是否置顶 */
    private String isTop;
    /** 待办状态 */
    private String studyType;
    /** 是否待督 */
    private String isDc;

    /**
     * topFile, dcFlag, dbId and the db-prefixed fields that follow are unannotated Strings, each
     * filled only from a key of the same name.
     */
    private String topFile;  // 置顶时附件路径
    private String dcFlag;// 督查标志
    private String dbId;
    private String dbr;
    private String dbrName;
    private String dbnr;
    private String dbsj;// 督办时间
    private String yhhfnr;// 回复内容

    public String getDbrName() {
        return dbrName;
    }

    public void setDbrName(String dbrName) {
        this.dbrName = dbrName;
    }

    public String getDbId() {
        return dbId;
    }

    public void setDbId(String dbId) {
        this.dbId = dbId;
    }


    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getDbr() {
        return dbr;
    }

    public void setDbr(String dbr) {
        this.dbr = dbr;
    }


    public String getDbsj() {
        return dbsj;
    }

    public void setDbsj(String dbsj) {
        this.dbsj = dbsj;
    }

    /**
     * Only a getter is declared for yhhfnr. Gson sets the field directly, so deserialization still
     * fills it from the key yhhfnr.
     */
    public String getYhhfnr() {
        return yhhfnr;
    }


    public String getDbnr() {
        return dbnr;
    }

    public void setDbnr(String dbnr) {
        this.dbnr = dbnr;
    }

    public String getSqlyName() {
        return sqlyName;
    }

    public void setSqlyName(String sqlyName) {
        this.sqlyName = sqlyName;
    }

    public String getStudyType() {
        return studyType;
    }

    public void setStudyType(String studyType) {
        this.studyType = studyType;
    }

    public String getIsTop() {
        return isTop;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    /**
     * This getter comes before its field's declaration, which Java allows. statusAppFlag has no
     * setter, so only Gson or code inside this class assigns it.
     */
    public String getStatusAppFlag() {
        return statusAppFlag;
    }

    /** 是否为紧急事件报警 */
    private String statusAppFlag;

    /** 案件性质 */
    private String AJXZ;

    /** 案件性质名称 */
    private String AJXZNAME;

    private String isyq;

    private String SFLD;// 是否领导

    private String SFPS;// 是否批示

    /**
     * AJXZ and AJXZNAME are stored separately, so setting one leaves the other as it was, and
     * callers must keep them consistent.
     */
    public String getAJXZ() {
        return AJXZ;
    }

    public void setAJXZ(String AJXZ) {
        this.AJXZ = AJXZ;
    }

    public String getSFCZ() {
        return SFCZ;
    }

    public void setSFCZ(String SFCZ) {
        this.SFCZ = SFCZ;
    }

    public String getIsyq() {
        return isyq;
    }

    public void setIsyq(String isyq) {
        this.isyq = isyq;
    }

    public String getIsDc() {
        return isDc;
    }

    public void setIsDc(String isDc) {
        this.isDc = isDc;
    }


    public String getDcFlag() {
        return dcFlag;
    }

    public void setDcFlag(String dcFlag) {
        this.dcFlag = dcFlag;
    }

    public String getAJXZNAME() {
        return AJXZNAME;
    }

    public void setAJXZNAME(String AJXZNAME) {
        this.AJXZNAME = AJXZNAME;
    }

    public String getActTaskId() {
        return actTaskId;
    }

    public void setActTaskId(String actTaskId) {
        this.actTaskId = actTaskId;
    }

    public String getSFPS() {
        return SFPS;
    }

    public void setSFPS(String SFPS) {
        this.SFPS = SFPS;
    }

    public String getSFLD() {
        return SFLD;
    }

    public void setSFLD(String SFLD) {
        this.SFLD = SFLD;
    }

    public String getIsShowHandleTab() {
        return isShowHandleTab;
    }

    public void setIsShowHandleTab(String isShowHandleTab) {
        this.isShowHandleTab = isShowHandleTab;
    }

    public String getZJBJ() {
        return ZJBJ;
    }

    public void setZJBJ(String ZJBJ) {
        this.ZJBJ = ZJBJ;
    }

    public String getCaseGlbId() {
        return caseGlbId;
    }

    public void setCaseGlbId(String caseGlbId) {
        this.caseGlbId = caseGlbId;
    }

    public String getMenuType() {
        return menuType;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    /**
     * Returns false by default; apart from a JSON key isSelect, only setSelect changes it.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getSSLX() {
        return SSLX;
    }

    public void setSSLX(String SSLX) {
        this.SSLX = SSLX;
    }

    public List<MediaBean> getFileList() {
        return fileList;
    }

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public void setFileList(List<MediaBean> fileList) {
        this.fileList = fileList;
    }

    /**
     * SSZT and SSZT_NAME are independent fields, and setSSZT does not update the name.
     */
    public String getSSZT() {
        return SSZT;
    }

    public void setSSZT(String SSZT) {
        this.SSZT = SSZT;
    }

    public String getSSZT_NAME() {
        return SSZT_NAME;
    }

    public void setSSZT_NAME(String SSZT_NAME) {
        this.SSZT_NAME = SSZT_NAME;
    }

    public String getTopFile() {
        return topFile;
    }

    public void setTopFile(String topFile) {
        this.topFile = topFile;
    }

    public String getCasenum() {
        return casenum;
    }

    public void setCasenum(String casenum) {
        this.casenum = casenum;
    }

    public String getCasecontent() {
        return casecontent;
    }

    public void setCasecontent(String casecontent) {
        this.casecontent = casecontent;
    }

    public String getXxAddr() {
        return xxAddr;
    }

    public String getSJZT() {
        return SJZT;
    }

    public void setSJZT(String SJZT) {
        this.SJZT = SJZT;
    }

    public void setXxAddr(String xxAddr) {
        this.xxAddr = xxAddr;
    }

    /**
     * djtime is filled from the key DJSJ and kept as an unparsed String.
     */
    public String getDjtime() {
        return djtime;
    }

    public void setDjtime(String djtime) {
        this.djtime = djtime;
    }

    /**
     * username is read from the key DJR, not from a key named username.
     */
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getIsSee() {
        return isSee;
    }

    public void setIsSee(String isSee) {
        this.isSee = isSee;
    }

    public String getCasenumber() {
        return casenumber;
    }

    public void setCasenumber(String casenumber) {
        this.casenumber = casenumber;
    }

    /**
     * sjlxdl is filled from the key SJLY_NAME while sjlxxl comes from SJLX_NAME. The two keys
     * differ by one letter, so take care not to swap them.
     */
    public String getSjlxdl() {
        return sjlxdl;
    }

    /**
     * STATUS is read from the key STATUS exactly, and getSTATUS and setSTATUS keep the upper-case
     * spelling.
     */
    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public void setSjlxdl(String sjlxdl) {
        this.sjlxdl = sjlxdl;
    }

    public String getCasestatus() {
        return casestatus;
    }

    public void setCasestatus(String casestatus) {
        this.casestatus = casestatus;
    }

    public String getAjlx() {
        return ajlx;
    }

    public void setAjlx(String ajlx) {
        this.ajlx = ajlx;
    }

    public String getAjly() {
        return ajly;
    }

    public void setAjly(String ajly) {
        this.ajly = ajly;
    }

    /**
     * Returns the value Gson read from the key SJLX_NAME, or null if that key was missing.
     */
    public String getSjlxxl() {
        return sjlxxl;
    }

    public void setSjlxxl(String sjlxxl) {
        this.sjlxxl = sjlxxl;
    }
}
