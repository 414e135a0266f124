/*
 * Holds one event record as a flat set of String properties plus one list of SynCaseGlbBean, each
 * reached through a plain getter and setter. No method computes, checks, copies or converts
 * anything: a setter stores the reference it is given and the matching getter returns that same
 * reference. There is no constructor and no field initialiser, so a new instance starts with every
 * field null, and callers must null-check before using any value. Related values, such as a code
 * and its display name or a start and end bound, sit in separate fields that the bean never keeps
 * in step.
 */
package com.xb.zhzfbaselibrary.bean.event;

import java.util.List;

/**
 * Fields are declared in several places, and syts, orgId and sjlyName come after the accessors
 * near the end of the class; Java gives fields class-wide scope, so accessors written above those
 * declarations compile and behave the same.
 */
public class EventDetailBean {

    private String indexPageSetId;

    /**
     * startTime and endTime are independent Strings that are never parsed; nothing checks their
     * format or that the start comes before the end, so code that builds a range filter from them
     * must check both itself.
     */
    private String startTime;

    private String endTime;

    /**
     * pcOrMobile is free text rather than an enum or boolean, so any branch on it must compare
     * strings and allow for null.
     */
    private String pcOrMobile;


    /**
     * isEnable and the other flag fields (dateFlag, gqFlag, saveFlag, flag, jzrqFlag) are Strings
     * rather than booleans, so each can be null or any text; put the known constant on the left of
     * equals so that an unset flag gives false instead of throwing a NullPointerException.
     */
    private String isEnable;
    /**
     * sjlxcode is stored apart from sjlx, sjlxName and fSjlx; setting any one of these leaves the
     * others unchanged.
     */
    private String sjlxcode;
    private String dateFlag;
    /**
     * startDate and endDate form their own pair beside startTime/endTime and
     * beginUpdateDate/endUpdateDate; the bean never copies one pair into another, so a caller must
     * fill the pair that the consumer actually reads.
     */
    private String startDate;
    private String endDate;

    private String menuname;
    private String status;


    private String nowAndNextCode;

    private String yhlyQuery;
    /**
     * The counters dclCount, dfcCount, successCount, failedCount and allCount are Strings, so
     * arithmetic needs Integer.parseInt or similar, which throws NumberFormatException on null or
     * non-numeric text; for example "7" parses to 7, but a field never set is null and throws.
     * Nothing keeps allCount equal to successCount plus failedCount.
     */
    private String dclCount;
    private String dfcCount;
    private String userId;
    private String successCount;
    private String failedCount;
    private String allCount;


    private String sjbz;
    private String czlx;//操作类型
    private String jgmc;
    /**
     * code is separate from orgCode, ssjgCode and sjlxcode; no setter touches more than its own
     * field.
     */
    private String code;
    private String sjmc;//事件名称
    private String sjrs;//事件人数
    private String gqFlag;
    private String sjgm;//事件规模
    private String sjzt;//事件状态
    private String sjnr;//事件内容
    private String djr;//登记人
    private String sldw;//事件受理单位
    private String sjlx;//事件类型
    private String dlwz;//地理位置
    private String xqd;
    private String jfldxm;
    private String ajxz;//案件性质
    private String jfqk;//经费情况
    private String yhflws;
    private String qtxysmqk;//其他需要说明情况
    private String gfld;
    private String sqzj;//申请专家
    private String fssj;
    private String sszt;
    private String sswg;//所属网格
    private String ysszt;
    private String dbxx;//督办信息
    private String zrld;//责任领导
    private String zrldzw;//责任领导职务
    private String zdry;
    private String areaId;// 行政区划
    private String areaName;//区划名称
    /**
     * picIdString holds all picture ids as one String; the bean does no splitting or joining, so
     * whatever layout the producer uses must be parsed by the consumer.
     */
    private String picIdString;//图片ID
    private String dlwzmc;//地理位置名称
    private String saveFlag;//记录保存标志
    /**
     * jzrq is separate from formatJzrq and jzrqFlag; setting jzrq computes neither of the others,
     * so a caller that shows the formatted value must set formatJzrq itself.
     */
    private String jzrq;
    private String orgCode;
    private String djsj;
    private String jfsj;
    private String nowDate;
    private String flag;
    private String jzrqFlag;


    /**
     * Each *Name field (sjdjName, sjlxName, sjtxName, djrName, ajxzName, sldwName, and clfsName
     * and sjlyName further down) is stored apart from its matching code field; changing, for
     * example, sjlx through setSjlx leaves sjlxName as it was, so both must be set together to
     * stay consistent.
     */
    private String sjdjName;
    private String sjlxName;
    private String sjtxName;
    private String djrName;
    private String ajxzName;
    private String sldwName;
    /**
     * sqzjId is independent of sqzj; the bean does not derive one from the other.
     */
    private String sqzjId;

    private String sjdj;//事件等级
    private String sjly;//事件来源
    private String sjtx;
    private String xfxs;//信访形式
    private String procInsId;//流程id
    private String caseGlbId;
    /**
     * peopleId, userId, djr and assignee are four separate Strings; nothing links or checks them
     * against each other.
     */
    private String peopleId;//人员
    private String ssjgCode;//所属机构code
    private String caseCljlId;
    private String fileInfoId;
    private String beginUpdateDate;
    private String endUpdateDate;
    private String sslx;//所属类型
    /**
     * beforeAssignee and assignee are stored independently; setting a new assignee does not move
     * the old value into beforeAssignee, so any such shift must be done by the caller.
     */
    private String beforeAssignee;//上一节点处理人
    private String djsjq;
    private String djsjz;

    private String assignee;
    private String target;

    private String actFiles;
    private String delQuerys;

    /**
     * formatJzrq and fSjlx are only filled by their setters; nothing here derives formatJzrq from
     * jzrq or fSjlx from sjlx.
     */
    private String formatJzrq;
    private String fSjlx;

    private String type;


    private String clfs;    // 处理方式
    private String clfsName;

    /**
     * Null until setSynCaseGlbList is called; the bean keeps the caller's list instance, so adding
     * to or removing from the returned list changes what this bean holds.
     */
    private List<SynCaseGlbBean> synCaseGlbList;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getNowAndNextCode() {
        return nowAndNextCode;
    }

    public void setDjsj(String djsj) {
        this.djsj = djsj;
    }

    public String getDjsj() {
        return djsj;
    }

    /**
     * Reads orgId, which is declared near the end of the class; the position of a declaration has
     * no effect on behaviour.
     */
    public String getOrgId() {
        return orgId;
    }

    public String getJfsj() {
        return jfsj;
    }

    public void setJfsj(String jfsj) {
        this.jfsj = jfsj;
    }

    public String getNowDate() {
        return nowDate;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public String getFssj() {
        return fssj;
    }

    public void setFssj(String fssj) {
        this.fssj = fssj;
    }


    public void setNowAndNextCode(String nowAndNextCode) {
        this.nowAndNextCode = nowAndNextCode;
    }

    public String getYhlyQuery() {
        return yhlyQuery;
    }

    public void setYhlyQuery(String yhlyQuery) {
        this.yhlyQuery = yhlyQuery;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getMenuname() {
        return menuname;
    }

    public void setMenuname(String menuname) {
        this.menuname = menuname;
    }

    public String getSjlxcode() {
        return sjlxcode;
    }

    public void setSjlxcode(String sjlxcode) {
        this.sjlxcode = sjlxcode;
    }

    public String getDateFlag() {
        return dateFlag;
    }

    public void setDateFlag(String dateFlag) {
        this.dateFlag = dateFlag;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getIndexPageSetId() {
        return indexPageSetId;
    }

    public void setIndexPageSetId(String indexPageSetId) {
        this.indexPageSetId = indexPageSetId;
    }

    public String getDclCount() {
        return dclCount;
    }

    public void setDclCount(String dclCount) {
        this.dclCount = dclCount;
    }

    public String getDfcCount() {
        return dfcCount;
    }

    public void setDfcCount(String dfcCount) {
        this.dfcCount = dfcCount;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSuccessCount() {
        return successCount;
    }

    public void setSuccessCount(String successCount) {
        this.successCount = successCount;
    }

    public String getFailedCount() {
        return failedCount;
    }

    public void setFailedCount(String failedCount) {
        this.failedCount = failedCount;
    }

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public String getJgmc() {
        return jgmc;
    }

    public void setJgmc(String jgmc) {
        this.jgmc = jgmc;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSjmc() {
        return sjmc;
    }

    public void setSjmc(String sjmc) {
        this.sjmc = sjmc;
    }

    public String getSjly() {
        return sjly;
    }

    public void setSjly(String sjly) {
        this.sjly = sjly;
    }

    public String getSjtx() {
        return sjtx;
    }

    public void setSjtx(String sjtx) {
        this.sjtx = sjtx;
    }

    public String getSjdj() {
        return sjdj;
    }

    public void setSjdj(String sjdj) {
        this.sjdj = sjdj;
    }

    public String getSjbz() {
        return sjbz;
    }

    public void setSjbz(String sjbz) {
        this.sjbz = sjbz;
    }

    public String getDlwzmc() {
        return dlwzmc;
    }

    public void setDlwzmc(String dlwzmc) {
        this.dlwzmc = dlwzmc;
    }

    public String getDlwz() {
        return dlwz;
    }

    public void setDlwz(String dlwz) {
        this.dlwz = dlwz;
    }

    public String getSjrs() {
        return sjrs;
    }

    public void setSjrs(String sjrs) {
        this.sjrs = sjrs;
    }

    public String getSjgm() {
        return sjgm;
    }

    public void setSjgm(String sjgm) {
        this.sjgm = sjgm;
    }

    public String getSjnr() {
        return sjnr;
    }

    public void setSjnr(String sjnr) {
        this.sjnr = sjnr;
    }

    public String getSjzt() {
        return sjzt;
    }

    public void setSjzt(String sjzt) {
        this.sjzt = sjzt;
    }

    public String getDjr() {
        return djr;
    }

    public void setDjr(String djr) {
        this.djr = djr;
    }

    public String getSldw() {
        return sldw;
    }

    public void setSldw(String sldw) {
        this.sldw = sldw;
    }

    /**
     * Writes orgId, the same field that getOrgId returns; it has no link to orgCode or ssjgCode.
     */
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getSswg() {
        return sswg;
    }

    public void setSswg(String sswg) {
        this.sswg = sswg;
    }

    public String getSjlx() {
        return sjlx;
    }

    public void setSjlx(String sjlx) {
        this.sjlx = sjlx;
    }

    public String getXfxs() {
        return xfxs;
    }

    public void setXfxs(String xfxs) {
        this.xfxs = xfxs;
    }

    public String getJfldxm() {
        return jfldxm;
    }

    public void setJfldxm(String jfldxm) {
        this.jfldxm = jfldxm;
    }

    public String getAjxz() {
        return ajxz;
    }

    public void setAjxz(String ajxz) {
        this.ajxz = ajxz;
    }

    public String getJfqk() {
        return jfqk;
    }

    public void setJfqk(String jfqk) {
        this.jfqk = jfqk;
    }

    public String getYhflws() {
        return yhflws;
    }

    public void setYhflws(String yhflws) {
        this.yhflws = yhflws;
    }

    public String getQtxysmqk() {
        return qtxysmqk;
    }

    public void setQtxysmqk(String qtxysmqk) {
        this.qtxysmqk = qtxysmqk;
    }

    public String getClfs() {
        return clfs;
    }

    public void setClfs(String clfs) {
        this.clfs = clfs;
    }

    public String getGfld() {
        return gfld;
    }

    public void setGfld(String gfld) {
        this.gfld = gfld;
    }

    public String getXqd() {
        return xqd;
    }

    public String getJzrq() {
        return jzrq;
    }

    public void setJzrq(String jzrq) {
        this.jzrq = jzrq;
    }

    public void setXqd(String xqd) {
        this.xqd = xqd;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public String getSszt() {
        return sszt;
    }

    public void setSszt(String sszt) {
        this.sszt = sszt;
    }

    public String getYsszt() {
        return ysszt;
    }

    public void setYsszt(String ysszt) {
        this.ysszt = ysszt;
    }

    public String getDbxx() {
        return dbxx;
    }

    public void setDbxx(String dbxx) {
        this.dbxx = dbxx;
    }

    public String getSqzj() {
        return sqzj;
    }

    public void setSqzj(String sqzj) {
        this.sqzj = sqzj;
    }

    public String getSqzjId() {
        return sqzjId;
    }

    public void setSqzjId(String sqzjId) {
        this.sqzjId = sqzjId;
    }


    /**
     * Reads syts, which is declared after the accessors; it stays null until setSyts is called.
     */
    public String getSyts() {
        return syts;
    }

    public void setSyts(String syts) {
        this.syts = syts;
    }

    public String getProcInsId() {
        return procInsId;
    }

    public void setProcInsId(String procInsId) {
        this.procInsId = procInsId;
    }

    public String getCaseGlbId() {
        return caseGlbId;
    }

    public void setCaseGlbId(String caseGlbId) {
        this.caseGlbId = caseGlbId;
    }

    public String getPeopleId() {
        return peopleId;
    }

    public void setPeopleId(String peopleId) {
        this.peopleId = peopleId;
    }

    public String getCaseCljlId() {
        return caseCljlId;
    }

    public void setCaseCljlId(String caseCljlId) {
        this.caseCljlId = caseCljlId;
    }

    public String getFileInfoId() {
        return fileInfoId;
    }

    public void setFileInfoId(String fileInfoId) {
        this.fileInfoId = fileInfoId;
    }

    public String getBeginUpdateDate() {
        return beginUpdateDate;
    }

    public void setBeginUpdateDate(String beginUpdateDate) {
        this.beginUpdateDate = beginUpdateDate;
    }

    public String getEndUpdateDate() {
        return endUpdateDate;
    }

    public void setEndUpdateDate(String endUpdateDate) {
        this.endUpdateDate = endUpdateDate;
    }

    public String getSaveFlag() {
        return saveFlag;
    }

    public void setSaveFlag(String saveFlag) {
        this.saveFlag = saveFlag;
    }

    public String getSslx() {
        return sslx;
    }

    public void setSslx(String sslx) {
        this.sslx = sslx;
    }

    public String getZrld() {
        return zrld;
    }

    public void setZrld(String zrld) {
        this.zrld = zrld;
    }

    public String getZrldzw() {
        return zrldzw;
    }

    public void setZrldzw(String zrldzw) {
        this.zrldzw = zrldzw;
    }

    public String getZdry() {
        return zdry;
    }

    public void setZdry(String zdry) {
        this.zdry = zdry;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getPicIdString() {
        return picIdString;
    }

    public void setPicIdString(String picIdString) {
        this.picIdString = picIdString;
    }

    public String getCzlx() {
        return czlx;
    }

    public void setCzlx(String czlx) {
        this.czlx = czlx;
    }

    public String getBeforeAssignee() {
        return beforeAssignee;
    }

    public void setBeforeAssignee(String beforeAssignee) {
        this.beforeAssignee = beforeAssignee;
    }

    public String getDjsjq() {
        return djsjq;
    }

    public void setDjsjq(String djsjq) {
        this.djsjq = djsjq;
    }

    public String getDjsjz() {
        return djsjz;
    }

    public void setDjsjz(String djsjz) {
        this.djsjz = djsjz;
    }

    public String getAssignee() {
        return assignee;
    }

    public void setAssignee(String assignee) {
        this.assignee = assignee;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getActFiles() {
        return actFiles;
    }

    public void setActFiles(String actFiles) {
        this.actFiles = actFiles;
    }

    public String getDelQuerys() {
        return delQuerys;
    }

    public void setDelQuerys(String delQuerys) {
        this.delQuerys = delQuerys;
    }

    public String getFormatJzrq() {
        return formatJzrq;
    }

    public void setFormatJzrq(String formatJzrq) {
        this.formatJzrq = formatJzrq;
    }

    public String getSjlxName() {
        return sjlxName;
    }

    public String getSjtxName() {
        return sjtxName;
    }

    public void setSjtxName(String sjtxName) {
        this.sjtxName = sjtxName;
    }

    public void setSjlxName(String sjlxName) {
        this.sjlxName = sjlxName;
    }

    public String getSjdjName() {
        return sjdjName;
    }

    public void setSjdjName(String sjdjName) {
        this.sjdjName = sjdjName;
    }

    public String getDjrName() {
        return djrName;
    }

    public void setDjrName(String djrName) {
        this.djrName = djrName;
    }


    public String getAjxzName() {
        return ajxzName;
    }

    public String getSldwName() {
        return sldwName;
    }

    public void setSldwName(String sldwName) {
        this.sldwName = sldwName;
    }

    public void setAjxzName(String ajxzName) {
        this.ajxzName = ajxzName;
    }

    /**
     * getFSjlx/setFSjlx and getfSjlx/setfSjlx both read and write the single fSjlx field, so a
     * value set through either pair can be read back through the other.
     */
    public String getFSjlx() {
        return fSjlx;
    }

    public void setFSjlx(String fSjlx) {
        this.fSjlx = fSjlx;
    }

    public String getGqFlag() {
        return gqFlag;
    }

    public void setGqFlag(String gqFlag) {
        this.gqFlag = gqFlag;
    }

    public String getPcOrMobile() {
        return pcOrMobile;
    }

    public void setPcOrMobile(String pcOrMobile) {
        this.pcOrMobile = pcOrMobile;
    }

    /**
     * Second accessor pair over the same fSjlx field as getFSjlx, using a lower-case f after get;
     * removing either pair changes which property names bean-style tools can find.
     */
    public String getfSjlx() {
        return fSjlx;
    }

    public void setfSjlx(String fSjlx) {
        this.fSjlx = fSjlx;
    }

    public String getSsjgCode() {
        return ssjgCode;
    }

    public void setSsjgCode(String ssjgCode) {
        this.ssjgCode = ssjgCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Reads sjlyName, declared near the end of the class and stored independently of sjly.
     */
    public String getSjlyName() {
        return sjlyName;
    }

    public void setSjlyName(String sjlyName) {
        this.sjlyName = sjlyName;
    }

    private String syts;

    private String orgId;

    private String sjlyName;

    /**
     * Returns the stored list reference itself, or null if it was never set; callers that iterate
     * must check for null first.
     */
    public List<SynCaseGlbBean> getSynCaseGlbList() {
        return synCaseGlbList;
    }

    /**
     * Keeps the given list as is, including null, without copying it; later changes the caller
     * makes to that list show up through getSynCaseGlbList.
     */
    public void setSynCaseGlbList(List<SynCaseGlbBean> synCaseGlbList) {
        this.synCaseGlbList = synCaseGlbList;
    }

    public String getJzrqFlag() {
        return jzrqFlag;
    }

    public void setJzrqFlag(String jzrqFlag) {
        this.jzrqFlag = jzrqFlag;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getClfsName() {
        return clfsName;
    }

    public void setClfsName(String clfsName) {
        this.clfsName = clfsName;
    }
}
