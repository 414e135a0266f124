/*
 * Carries one list record of thirty text values as private String fields, each with a getter and
 * most also with a setter, and no logic beyond storing and returning references. The class
 * implements Serializable, so a whole instance can be written and read back with Java object
 * serialization. Several fields form groups that share a stem: sszt, ssztName, ssztParentId; sqly,
 * sqlyName, sqlyParentId; ajxz, ajxzName, ajxzParentId; sjzt, sjztName, sjztParentId. Each member
 * of a group is stored on its own, so setting one never updates the others.
 */
package com.xb.zhzfbaselibrary.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Adding,
 * removing or retyping a field changes that value, and bytes written under the earlier shape then
 * fail to deserialize with InvalidClassException.
 */
public class ZdgzListBean implements Serializable {

    /**
     * Whatever the values represent, every field is kept as text and nothing here parses it.
     * String is itself Serializable, and any field of a different type added later must be
     * Serializable too, or writing an instance throws NotSerializableException.
     */
    private String caseId;
    private String cnt;
    private String djsj;
    private String id;
    private String jmfkPhone;
    private String jssj;
    private String jzrq;
    private String orgId;
    private String orgName;
    private String sszt;
    private String sqly;
    private String ssztName;
    private String code;
    private String ajxzParentId;
    private String sqlyName;
    private String ajxzName;
    private String ajxz;

    private String pjResultName;
    private String sjnr;
    private String sjzt;
    private String sjztParentId;
    private String sjztName;
    private String tsrName;
    private String sfnm;
    private String tssj;
    private String jsr;
    private String jsrName;

    /**
     * tsid, caseId and id are three separate fields with no link enforced between them.
     */
    private String tsid;

    private String sqlyParentId;
    private String ssztParentId;
    private String handleName;

    /**
     * Like every field in the class, whfCnt is null until it is set. The class overrides neither
     * equals nor hashCode, so two instances with equal contents still compare by identity.
     */
    private String whfCnt;

    public String getWhfCnt() {
        return whfCnt;
    }

    public void setWhfCnt(String whfCnt) {
        this.whfCnt = whfCnt;
    }

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getTssj() {
        return tssj;
    }

    public void setTssj(String tssj) {
        this.tssj = tssj;
    }

    public String getTsrName() {
        return tsrName;
    }

    public void setTsrName(String tsrName) {
        this.tsrName = tsrName;
    }

    public String getCnt() {
        return cnt;
    }

    public void setCnt(String cnt) {
        this.cnt = cnt;
    }

    public String getPjResultName() {
        return pjResultName;
    }

    public void setPjResultName(String pjResultName) {
        this.pjResultName = pjResultName;
    }

    public String getTsid() {
        return tsid;
    }

    public void setTsid(String tsid) {
        this.tsid = tsid;
    }

    public String getJssj() {
        return jssj;
    }

    public String getJsr() {
        return jsr;
    }

    public void setJsr(String jsr) {
        this.jsr = jsr;
    }

    public String getJsrName() {
        return jsrName;
    }

    public void setJsrName(String jsrName) {
        this.jsrName = jsrName;
    }

    public String getAjxzName() {
        return ajxzName;
    }

    public void setAjxzName(String ajxzName) {
        this.ajxzName = ajxzName;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSsztName() {
        return ssztName;
    }

    public void setSsztName(String ssztName) {
        this.ssztName = ssztName;
    }

    public String getSjnr() {
        return sjnr;
    }

    public void setSjnr(String sjnr) {
        this.sjnr = sjnr;
    }

    public String getSqlyName() {
        return sqlyName;
    }

    public void setSqlyName(String sqlyName) {
        this.sqlyName = sqlyName;
    }

    public String getSjztName() {
        return sjztName;
    }

    public void setSjztName(String sjztName) {
        this.sjztName = sjztName;
    }

    public String getAjxz() {
        return ajxz;
    }

    public void setAjxz(String ajxz) {
        this.ajxz = ajxz;
    }

    public String getSfnm() {
        return sfnm;
    }

    public void setSfnm(String sfnm) {
        this.sfnm = sfnm;
    }

    public String getSszt() {
        return sszt;
    }

    public void setSszt(String sszt) {
        this.sszt = sszt;
    }

    public String getDjsj() {
        return djsj;
    }

    public void setDjsj(String djsj) {
        this.djsj = djsj;
    }

    public String getSqly() {
        return sqly;
    }

    public void setSqly(String sqly) {
        this.sqly = sqly;
    }

    /**
     * The getter and setter pairs appear in an order unrelated to the field declarations.
     * Reordering either one changes nothing, including the serialized form, which depends on field
     * names and types rather than method order.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getAjxzParentId() {
        return ajxzParentId;
    }

    public void setAjxzParentId(String ajxzParentId) {
        this.ajxzParentId = ajxzParentId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getSqlyParentId() {
        return sqlyParentId;
    }

    public void setSqlyParentId(String sqlyParentId) {
        this.sqlyParentId = sqlyParentId;
    }



    public String getJmfkPhone() {
        return jmfkPhone;
    }

    public void setJmfkPhone(String jmfkPhone) {
        this.jmfkPhone = jmfkPhone;
    }



    public String getSsztParentId() {
        return ssztParentId;
    }

    public void setSsztParentId(String ssztParentId) {
        this.ssztParentId = ssztParentId;
    }


    public String getJzrq() {
        return jzrq;
    }

    public void setJzrq(String jzrq) {
        this.jzrq = jzrq;
    }

    public String getSjztParentId() {
        return sjztParentId;
    }

    public void setSjztParentId(String sjztParentId) {
        this.sjztParentId = sjztParentId;
    }


    public String getHandleName() {
        return handleName;
    }

    public void setHandleName(String handleName) {
        this.handleName = handleName;
    }

    public String getSjzt() {
        return sjzt;
    }

    public void setSjzt(String sjzt) {
        // Accepts null and performs no validation, the same as every setter in the class.
        this.sjzt = sjzt;
    }
}
