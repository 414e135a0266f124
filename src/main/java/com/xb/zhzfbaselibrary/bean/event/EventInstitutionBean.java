/*
 * Holds one institution row as Strings, a list of SupervisorBean and a selection flag, each
 * reached through a plain getter and setter with no checks or copying. xzry and xzryId start as
 * empty strings, every other String starts as null, and isSelect starts as false.
 */
package com.xb.zhzfbaselibrary.bean.event;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.SupervisorBean;

import java.util.List;

public class EventInstitutionBean {
    private String id;
    private String name;
    private String zs;
    private String wcl;
    private String wcs;
    /**
     * Because xzry and xzryId start as "", their getters return empty text rather than null until
     * they are set, so callers can append to or compare them without a null check; calling
     * setXzry(null) or setXzryId(null) removes that guarantee.
     */
    private String xzry = "";
    private String xzryId = "";
    private String clz;
    private String ycl;
    private String CNT;
    /**
     * Stored and returned by reference, so changes made through getList() show up in this bean.
     */
    private List<SupervisorBean> list;

    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getXzryId() {
        return xzryId;
    }

    public void setXzryId(String xzryId) {
        this.xzryId = xzryId;
    }

    public List<SupervisorBean> getList() {
        return list;
    }

    public void setList(List<SupervisorBean> list) {
        this.list = list;
    }

    public String getXzry() {
        return xzry;
    }

    public void setXzry(String xzry) {
        this.xzry = xzry;
    }

    public String getYcl() {
        return ycl;
    }

    public void setYcl(String ycl) {
        this.ycl = ycl;
    }

    public String getClz() {
        return clz;
    }

    public void setClz(String clz) {
        this.clz = clz;
    }

    public String getCNT() {
        return CNT;
    }

    public void setCNT(String CNT) {
        this.CNT = CNT;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getZs() {
        return zs;
    }

    public void setZs(String zs) {
        this.zs = zs;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWcl() {
        return wcl;
    }

    public void setWcl(String wcl) {
        this.wcl = wcl;
    }

    public String getWcs() {
        return wcs;
    }

    public void setWcs(String wcs) {
        this.wcs = wcs;
    }
}
