/*
 * Plain data holder of thirteen String fields with matching getters and setters and no other
 * logic. Several fields come in pairs that are set separately, such as dbr and dbrName or czlxId
 * and czlx, and nothing here keeps them in step.
 */
package com.xb.zhzfbaselibrary.bean.event;

public class DbxxListBean {
    private String typeName;
    /**
     * id is just another String; nothing here checks that it is unique or non-empty.
     */
    private String id;
    private String dbdx;
    private String dbnr;
    private String dbr;
    /**
     * dbrName is not derived from dbr, so setting one leaves the other unchanged.
     */
    private String dbrName;
    /**
     * dbsj and yhhfsj are kept as unparsed Strings in whatever format the caller supplies.
     */
    private String dbsj;
    private String yhhfsj;
    /**
     * hfFlag is a String rather than a boolean, so callers compare its text and must allow for
     * null.
     */
    private String hfFlag;
    /**
     * czlxId and czlx are stored independently, and neither accessor looks up the other.
     */
    private String czlxId;
    private String czlx;
    private String hfrName;
    private String yhhfnr;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getCzlxId() {
        return czlxId;
    }

    public void setCzlxId(String czlxId) {
        this.czlxId = czlxId;
    }

    public String getCzlx() {
        return czlx;
    }

    public void setCzlx(String czlx) {
        this.czlx = czlx;
    }

    public String getYhhfnr() {
        return yhhfnr;
    }

    public void setYhhfnr(String yhhfnr) {
        this.yhhfnr = yhhfnr;
    }

    public String getHfrName() {
        return hfrName;
    }

    public void setHfrName(String hfrName) {
        this.hfrName = hfrName;
    }

    public String getHfFlag() {
        return hfFlag;
    }

    public void setHfFlag(String hfFlag) {
        this.hfFlag = hfFlag;
    }

    public String getYhhfsj() {
        return yhhfsj;
    }

    public void setYhhfsj(String yhhfsj) {
        this.yhhfsj = yhhfsj;
    }

    public String getDbdx() {
        return dbdx;
    }

    public void setDbdx(String dbdx) {
        this.dbdx = dbdx;
    }

    public String getDbnr() {
        return dbnr;
    }

    public void setDbnr(String dbnr) {
        this.dbnr = dbnr;
    }

    public String getDbr() {
        return dbr;
    }

    public void setDbr(String dbr) {
        this.dbr = dbr;
    }

    public String getDbrName() {
        return dbrName;
    }

    public void setDbrName(String dbrName) {
        this.dbrName = dbrName;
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
}
