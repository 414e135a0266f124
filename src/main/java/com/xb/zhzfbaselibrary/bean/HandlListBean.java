/*
 * Holds twenty String fields of one list row, each with a getter and setter that store and return
 * the value as is; the accessors appear in a different order from the fields, which has no effect
 * on behavior. One field is bound to an upper-case JSON key through Gson's @SerializedName, while
 * the rest map by their own names.
 */
package com.xb.zhzfbaselibrary.bean;

import com.google.gson.annotations.SerializedName;

public class HandlListBean {

    private String ycbjl;
    private String dwlx;
    private String qtNum;
    private String name;
    private String id;
    /**
     * Gson reads and writes this field under the key PAGEHELPER_ROW_ID; without the annotation it
     * would use the field name pAGEHELPER_ROW_ID, which differs in case, and the value would stay
     * null.
     */
    @SerializedName("PAGEHELPER_ROW_ID")
    private String pAGEHELPER_ROW_ID;
    private String mys;
    /**
     * The fields ending in Num are Strings like the rest, so adding ybjNum "3" and dblNum "2"
     * directly gives "32"; parse each first, and treat null as a field the data did not carry.
     */
    private String ybjNum;
    private String asbll;
    private String asblNum;
    private String dpjNum;
    private String blNum;
    private String bmyNum;
    private String jbmyNum;
    private String wasblNum;
    private String ypjNum;
    private String myNum;
    private String dblNum;
    /**
     * code and id are separate fields, and nothing here ties one to the other.
     */
    private String code;
    private String myl;

    public String getYcbjl() {
        return ycbjl;
    }

    public void setYcbjl(String ycbjl) {
        this.ycbjl = ycbjl;
    }

    public String getDwlx() {
        return dwlx;
    }

    public void setDwlx(String dwlx) {
        this.dwlx = dwlx;
    }

    public String getQtNum() {
        return qtNum;
    }

    public void setQtNum(String qtNum) {
        this.qtNum = qtNum;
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

    /**
     * The getter and setter use the upper-case name PAGEHELPER_ROW_ID, matching GffxListBean's
     * accessors, though the field itself starts with a lower-case p.
     */
    public String getPAGEHELPER_ROW_ID() {
        return pAGEHELPER_ROW_ID;
    }

    public void setPAGEHELPER_ROW_ID(String PAGEHELPER_ROW_ID) {
        this.pAGEHELPER_ROW_ID = PAGEHELPER_ROW_ID;
    }

    public String getMys() {
        return mys;
    }

    public void setMys(String mys) {
        this.mys = mys;
    }

    public String getYbjNum() {
        return ybjNum;
    }

    public void setYbjNum(String ybjNum) {
        this.ybjNum = ybjNum;
    }


    public String getAsblNum() {
        return asblNum;
    }

    public void setAsblNum(String asblNum) {
        this.asblNum = asblNum;
    }

    public String getDpjNum() {
        return dpjNum;
    }

    public void setDpjNum(String dpjNum) {
        this.dpjNum = dpjNum;
    }

    public String getJbmyNum() {
        return jbmyNum;
    }

    public void setJbmyNum(String jbmyNum) {
        this.jbmyNum = jbmyNum;
    }

    public String getWasblNum() {
        return wasblNum;
    }

    public void setWasblNum(String wasblNum) {
        this.wasblNum = wasblNum;
    }

    public String getYpjNum() {
        return ypjNum;
    }

    public void setYpjNum(String ypjNum) {
        this.ypjNum = ypjNum;
    }

    public String getMyNum() {
        return myNum;
    }

    public void setMyNum(String myNum) {
        this.myNum = myNum;
    }

    public String getDblNum() {
        return dblNum;
    }

    public void setDblNum(String dblNum) {
        this.dblNum = dblNum;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMyl() {
        return myl;
    }

    public void setMyl(String myl) {
        this.myl = myl;
    }

    public String getBlNum() {
        return blNum;
    }

    public void setBlNum(String blNum) {
        this.blNum = blNum;
    }

    public String getBmyNum() {
        return bmyNum;
    }

    public void setBmyNum(String bmyNum) {
        this.bmyNum = bmyNum;
    }

    public String getAsbll() {
        return asbll;
    }

    public void setAsbll(String asbll) {
        this.asbll = asbll;
    }
}
