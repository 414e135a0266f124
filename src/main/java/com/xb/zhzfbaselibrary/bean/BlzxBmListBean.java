/*
 * Models one list row as sixteen string fields with plain accessors. Some fields are declared
 * after the accessors that use them, which Java allows because field declaration order does not
 * affect method bodies, so moving them changes nothing. No value is derived or checked here, so
 * any key absent from the source stays null.
 */
package com.xb.zhzfbaselibrary.bean;

public class BlzxBmListBean {


    private String name;
    private String asblNum;
    private String wtjjl;
    private String code;
    private String myNum;

    public String getDwlx() {
        return dwlx;
    }

    public void setDwlx(String dwlx) {
        this.dwlx = dwlx;
    }

    private String asbll;
    private String dwlx;

    public String getAsbll() {
        return asbll;
    }

    public void setAsbll(String asbll) {
        this.asbll = asbll;
    }

    public String getYbjNum() {
        return ybjNum;
    }

    public void setYbjNum(String ybjNum) {
        this.ybjNum = ybjNum;
    }

    public String getYcbjNum() {
        return ycbjNum;
    }

    public void setYcbjNum(String ycbjNum) {
        this.ycbjNum = ycbjNum;
    }

    private String ybjNum;
    private String ycbjNum;

    public String getSortNum() {
        return sortNum;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    /**
     * sortNum is text, so ordering rows by comparing it as a String puts "10" before "9". Parse it
     * to a number before sorting, and handle null or non-numeric values.
     */
    private String sortNum;
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMyl() {
        return myl;
    }

    public void setMyl(String myl) {
        this.myl = myl;
    }

    private String myl;
    private String PAGEHELPER_ROW_ID;

    public String getPAGEHELPER_ROW_ID() {
        return PAGEHELPER_ROW_ID;
    }

    public void setPAGEHELPER_ROW_ID(String PAGEHELPER_ROW_ID) {
        this.PAGEHELPER_ROW_ID = PAGEHELPER_ROW_ID;
    }

    public String getYjjNum() {
        return yjjNum;
    }

    public void setYjjNum(String yjjNum) {
        this.yjjNum = yjjNum;
    }

    private String yjjNum;

    public String getLevelNum() {
        return levelNum;
    }

    public void setLevelNum(String levelNum) {
        this.levelNum = levelNum;
    }

    /**
     * levelNum is a String like every other field here, and the class gives it no range and no
     * link to sortNum.
     */
    private String levelNum;

    public String getYcbjl() {
        return ycbjl;
    }

    public void setYcbjl(String ycbjl) {
        this.ycbjl = ycbjl;
    }

    private String ycbjl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAsblNum() {
        return asblNum;
    }

    public void setAsblNum(String asblNum) {
        this.asblNum = asblNum;
    }

    public String getWtjjl() {
        return wtjjl;
    }

    public void setWtjjl(String wtjjl) {
        this.wtjjl = wtjjl;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMyNum() {
        return myNum;
    }

    public void setMyNum(String myNum) {
        this.myNum = myNum;
    }
}
