/*
 * Carries one record as string fields, each with a getter and setter that store and return the
 * value unchanged, except xjdzName, which only has a getter. Its fields and accessors match
 * XxjcListBean plus xjdzName, but this class does not implement Serializable. No field is
 * validated, trimmed or defaulted, so each stays null until it is assigned.
 */
package com.xb.zhzfbaselibrary.bean.xxjclibrary;

/**
 * Has only the implicit no-argument constructor, so an instance starts with every field null and
 * is filled one setter at a time.
 */
public class XxjcDetailBean {
    /**
     * No method in this class assigns this field, so it stays null unless something sets it
     * without going through these accessors.
     */
    private String xjdzName;

    /**
     * This is the only upper-case field, and its accessors keep that spelling as getCLZT and
     * setCLZT, so any code that maps by field or accessor name must use CLZT exactly.
     */
    private String CLZT;
    private String bdyy;
    private String clrName;
    private String clsj;
    private String clyj;
    private String code;
    /**
     * The fq-prefixed fields and the mq-prefixed fields below share the same five suffixes, Nl,
     * Sfzh, Sjhm, Xjdz and Xm, and nl, sfzh and xm also appear unprefixed, so the three groups are
     * easy to confuse when editing.
     */
    private String fqNl;
    private String fqSfzh;
    private String fqSjhm;
    private String fqXjdz;
    private String fqXm;
    private String id;
    private String mqNl;
    private String mqSfzh;
    private String mqSjhm;
    private String mqXjdz;
    private String mqXm;
    private String nl;
    private String orgName;
    private String qfjgName;
    private String qfrq;
    private String sfgxrkk;
    private String sfzh;
    private String xb;
    private String xm;
    private String xsfxrq;
    private String xslx;
    private String xsly;

    public String getXjdzName() {
        return xjdzName;
    }

    public String getCLZT() {
        return CLZT;
    }

    public void setCLZT(String CLZT) {
        this.CLZT = CLZT;
    }

    public String getBdyy() {
        return bdyy;
    }

    public void setBdyy(String bdyy) {
        this.bdyy = bdyy;
    }

    public String getClrName() {
        return clrName;
    }

    public void setClrName(String clrName) {
        this.clrName = clrName;
    }

    public String getClsj() {
        return clsj;
    }

    public void setClsj(String clsj) {
        this.clsj = clsj;
    }

    public String getClyj() {
        return clyj;
    }

    public void setClyj(String clyj) {
        this.clyj = clyj;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFqNl() {
        return fqNl;
    }

    public void setFqNl(String fqNl) {
        this.fqNl = fqNl;
    }

    public String getFqSfzh() {
        return fqSfzh;
    }

    public void setFqSfzh(String fqSfzh) {
        this.fqSfzh = fqSfzh;
    }

    public String getFqSjhm() {
        return fqSjhm;
    }

    public void setFqSjhm(String fqSjhm) {
        this.fqSjhm = fqSjhm;
    }

    public String getFqXjdz() {
        return fqXjdz;
    }

    public void setFqXjdz(String fqXjdz) {
        this.fqXjdz = fqXjdz;
    }

    public String getFqXm() {
        return fqXm;
    }

    public void setFqXm(String fqXm) {
        this.fqXm = fqXm;
    }

    public String getId() {
        return id;
    }

    /**
     * Accepts any string, including null or empty; nothing here checks that id values differ
     * between records.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getMqNl() {
        return mqNl;
    }

    public void setMqNl(String mqNl) {
        this.mqNl = mqNl;
    }

    public String getMqSfzh() {
        return mqSfzh;
    }

    public void setMqSfzh(String mqSfzh) {
        this.mqSfzh = mqSfzh;
    }

    public String getMqSjhm() {
        return mqSjhm;
    }

    public void setMqSjhm(String mqSjhm) {
        this.mqSjhm = mqSjhm;
    }

    public String getMqXjdz() {
        return mqXjdz;
    }

    public void setMqXjdz(String mqXjdz) {
        this.mqXjdz = mqXjdz;
    }

    public String getMqXm() {
        return mqXm;
    }

    public void setMqXm(String mqXm) {
        this.mqXm = mqXm;
    }

    /**
     * Returns text, not a number; a caller needing a number must parse it and handle null or
     * non-numeric values.
     */
    public String getNl() {
        return nl;
    }

    public void setNl(String nl) {
        this.nl = nl;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getQfjgName() {
        return qfjgName;
    }

    public void setQfjgName(String qfjgName) {
        this.qfjgName = qfjgName;
    }

    public String getQfrq() {
        return qfrq;
    }

    public void setQfrq(String qfrq) {
        this.qfrq = qfrq;
    }

    public String getSfgxrkk() {
        return sfgxrkk;
    }

    public void setSfgxrkk(String sfgxrkk) {
        this.sfgxrkk = sfgxrkk;
    }

    public String getSfzh() {
        return sfzh;
    }

    public void setSfzh(String sfzh) {
        this.sfzh = sfzh;
    }

    public String getXb() {
        return xb;
    }

    public void setXb(String xb) {
        this.xb = xb;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getXsfxrq() {
        return xsfxrq;
    }

    public void setXsfxrq(String xsfxrq) {
        this.xsfxrq = xsfxrq;
    }

    public String getXslx() {
        return xslx;
    }

    public void setXslx(String xslx) {
        this.xslx = xslx;
    }

    public String getXsly() {
        return xsly;
    }

    /**
     * Like every setter here, it overwrites the field with the argument as given, so the last call
     * wins.
     */
    public void setXsly(String xsly) {
        this.xsly = xsly;
    }
}
