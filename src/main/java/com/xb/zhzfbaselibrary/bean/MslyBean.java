/*
 * Stores a name, an id and six more values, each through a plain getter and setter pair that
 * stores and returns the value unchanged.
 */
package com.xb.zhzfbaselibrary.bean;

public class MslyBean {

    /**
     * hb is the only primitive field, so it reads 0.0 before setHb runs, while the String fields
     * read null.
     */
    private double hb;
    /**
     * These values are kept as strings and the bean parses nothing, so a caller must convert any
     * numeric content itself.
     */
    private String myl;
    private String ybjNum;
    private String hbCnt;
    private String myNum;
    private String sortNum;
    private String name;
    private String id;

    public double getHb() {
        return hb;
    }

    public void setHb(double hb) {
        this.hb = hb;
    }

    public String getMyl() {
        return myl;
    }

    public void setMyl(String myl) {
        this.myl = myl;
    }

    public String getYbjNum() {
        return ybjNum;
    }

    public void setYbjNum(String ybjNum) {
        this.ybjNum = ybjNum;
    }

    public String getHbCnt() {
        return hbCnt;
    }

    public void setHbCnt(String hbCnt) {
        this.hbCnt = hbCnt;
    }

    public String getMyNum() {
        return myNum;
    }

    public void setMyNum(String myNum) {
        this.myNum = myNum;
    }

    public String getSortNum() {
        return sortNum;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
