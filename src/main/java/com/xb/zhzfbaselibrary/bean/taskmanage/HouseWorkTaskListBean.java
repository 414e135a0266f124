/*
 * Holds one record of twenty-eight string fields, each behind a plain getter and setter that store
 * and return values unchanged, null included. When Gson maps JSON, keys match field names, except
 * pOrgName, which @SerializedName binds to "POrgName". The field set is that of WorkTaskListBean
 * in this package without its rws and jms fields, so code copying between the two must drop or
 * fill those two itself.
 */
package com.xb.zhzfbaselibrary.bean.taskmanage;

import com.google.gson.annotations.SerializedName;

public class HouseWorkTaskListBean {

    /**
     * Every value, including the ones whose names end in Id or Date, is kept as a String, so IDs
     * and dates arrive unparsed and any comparison on them is a text comparison.
     */
    private String jmxxId;
    private String jmxxName;
    private String sfdb;
    private String rwjssj;
    private String updateDate;
    private String code;
    private String rwkssj;
    private String orgName;
    private String rwlxId;
    private String rwzt;
    private String cqsj;
    /**
     * delFlag and isenable are strings rather than booleans, so a check on them must compare text,
     * and a null must be handled before calling equals on it.
     */
    private String delFlag;
    private String userId;
    private String orgId;
    private String updateById;
    private String gzlx;
    private String isenable;
    private String name;
    private String rwpcId;
    private String createById;
    private String gzsj;
    private String id;
    /**
     * Gson's default would expect the key "pOrgName"; the annotation makes it read and write
     * "POrgName" instead, and removing it would leave this field null on input that uses the
     * capitalised key.
     */
    @SerializedName("POrgName")
    private String pOrgName;
    private String remarks;
    private String createDate;
    private String rwlxName;
    private String status;

    public String getJmxxId() {
        return jmxxId;
    }

    public void setJmxxId(String jmxxId) {
        this.jmxxId = jmxxId;
    }

    public String getJmxxName() {
        return jmxxName;
    }

    public void setJmxxName(String jmxxName) {
        this.jmxxName = jmxxName;
    }

    public String getSfdb() {
        return sfdb;
    }

    public void setSfdb(String sfdb) {
        this.sfdb = sfdb;
    }

    public String getRwjssj() {
        return rwjssj;
    }

    public void setRwjssj(String rwjssj) {
        this.rwjssj = rwjssj;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRwkssj() {
        return rwkssj;
    }

    public void setRwkssj(String rwkssj) {
        this.rwkssj = rwkssj;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getRwlxId() {
        return rwlxId;
    }

    public void setRwlxId(String rwlxId) {
        this.rwlxId = rwlxId;
    }

    public String getRwzt() {
        return rwzt;
    }

    public void setRwzt(String rwzt) {
        this.rwzt = rwzt;
    }

    public String getCqsj() {
        return cqsj;
    }

    public void setCqsj(String cqsj) {
        this.cqsj = cqsj;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getUpdateById() {
        return updateById;
    }

    public void setUpdateById(String updateById) {
        this.updateById = updateById;
    }

    public String getGzlx() {
        return gzlx;
    }

    public void setGzlx(String gzlx) {
        this.gzlx = gzlx;
    }

    public String getIsenable() {
        return isenable;
    }

    public void setIsenable(String isenable) {
        this.isenable = isenable;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRwpcId() {
        return rwpcId;
    }

    public void setRwpcId(String rwpcId) {
        this.rwpcId = rwpcId;
    }

    public String getCreateById() {
        return createById;
    }

    public void setCreateById(String createById) {
        this.createById = createById;
    }

    public String getGzsj() {
        return gzsj;
    }

    public void setGzsj(String gzsj) {
        this.gzsj = gzsj;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * This field is declared among the methods rather than with the other fields; Gson still binds
     * it by the name zrr, because a field's position in the class does not matter.
     */
    private String zrr;//负责人

    public String getZrr() {
        return zrr;
    }

    public void setZrr(String zrr) {
        this.zrr = zrr;
    }

    /**
     * The accessor pair is spelled POrgName with a capital P, matching the JSON key rather than
     * the field; only the field and its annotation decide parsing, so renaming these methods
     * leaves Gson unaffected.
     */
    public String getPOrgName() {
        return pOrgName;
    }

    public void setPOrgName(String pOrgName) {
        this.pOrgName = pOrgName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getRwlxName() {
        return rwlxName;
    }

    public void setRwlxName(String rwlxName) {
        this.rwlxName = rwlxName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
