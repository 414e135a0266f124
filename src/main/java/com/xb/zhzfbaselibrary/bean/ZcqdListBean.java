/*
 * Holds one record of twenty-one text values, each in a private String field with a plain getter
 * and setter and no other logic. Nothing is computed, checked or converted: a setter stores
 * whatever reference it is given, null or empty included, and the matching getter returns that
 * same reference. No constructor is declared, so Java supplies the default no-argument one and
 * every field starts as null until something sets it.
 */
package com.xb.zhzfbaselibrary.bean;

/**
 * The class overrides neither equals nor hashCode, so two instances holding identical values still
 * compare unequal and hash separately in collections; it also does not implement Serializable.
 */
public class ZcqdListBean {

    /**
     * Fields are declared in alphabetical order while the accessors follow a different order,
     * starting with name and fbdw; neither order affects behavior.
     */
    private String biaoshi;
    private String clickUrl;
    private String code;
    private String deptName;
    private String fbdw;
    private String id;
    private String jldx;
    private String jldxName;
    private String jled;
    private String name;
    private String orgName;
    private String sbfs;
    private String sbfsName;
    private String sbsx;
    private String title;
    private String zcjb;
    private String zcjbName;
    private String zctk;
    private String zcywId;
    private String zxbm;
    private String zxdh;

    /**
     * Returns null until setName runs, as with every getter here.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFbdw() {
        return fbdw;
    }

    public void setFbdw(String fbdw) {
        this.fbdw = fbdw;
    }

    public String getBiaoshi() {
        return biaoshi;
    }

    public void setBiaoshi(String biaoshi) {
        this.biaoshi = biaoshi;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJldx() {
        return jldx;
    }

    public void setJldx(String jldx) {
        this.jldx = jldx;
    }

    public String getJldxName() {
        return jldxName;
    }

    public void setJldxName(String jldxName) {
        this.jldxName = jldxName;
    }

    public String getJled() {
        return jled;
    }

    public void setJled(String jled) {
        this.jled = jled;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getSbfs() {
        return sbfs;
    }

    public void setSbfs(String sbfs) {
        this.sbfs = sbfs;
    }

    public String getSbfsName() {
        return sbfsName;
    }

    public void setSbfsName(String sbfsName) {
        this.sbfsName = sbfsName;
    }

    public String getSbsx() {
        return sbsx;
    }

    public void setSbsx(String sbsx) {
        this.sbsx = sbsx;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getZcjb() {
        return zcjb;
    }

    public void setZcjb(String zcjb) {
        this.zcjb = zcjb;
    }

    public String getZcjbName() {
        return zcjbName;
    }

    public void setZcjbName(String zcjbName) {
        this.zcjbName = zcjbName;
    }

    public String getZctk() {
        return zctk;
    }

    public void setZctk(String zctk) {
        this.zctk = zctk;
    }

    public String getZcywId() {
        return zcywId;
    }

    public void setZcywId(String zcywId) {
        this.zcywId = zcywId;
    }

    public String getZxbm() {
        return zxbm;
    }

    public void setZxbm(String zxbm) {
        this.zxbm = zxbm;
    }

    public String getZxdh() {
        return zxdh;
    }

    /**
     * Like every other setter, this one does no trimming or validation, so code that displays or
     * compares zxdh must handle null and empty itself.
     */
    public void setZxdh(String zxdh) {
        this.zxdh = zxdh;
    }
}
