/*
 * Holds nineteen overview values as plain strings, each with one getter and one setter and no
 * logic between them; nothing here computes, checks or links one value to another.
 */
package com.xb.zhzfbaselibrary.bean;

public class AppealOverviewCountBean {

    /**
     * Every field is a String, even those whose names end in Num, so the bean keeps whatever text
     * it is given. A caller that adds or compares values must parse them first and decide how to
     * treat null, an empty string or non-numeric text; Integer.parseInt, for example, throws
     * NumberFormatException on each of these.
     */
    private String qtsqNum;
    private String dwbjNum;
    private String topNum;
    private String cqwclNum;
    private String ycbjNum;
    private String ybjNum;
    private String myNum;
    /**
     * myl, ycbjl and asbll sit beside count fields with related names, yet the class derives none
     * of them from those counts. Each is stored and returned exactly as set, so the values agree
     * with one another only if the source sends them that way.
     */
    private String myl;
    private String djNum;
    private String dcbjNum;
    private String blNum;
    private String scztDjNum;
    private String ycbjl;
    private String asblNum;
    private String wasblNum;
    private String bmyNum;
    private String asbll;
    private String smqzDjNum;
    private String dblNum;

    /**
     * Each getter returns the stored value unchanged, so a field that was never set reads back as
     * null, not as "0".
     */
    public String getQtsqNum() {
        return qtsqNum;
    }

    public void setQtsqNum(String qtsqNum) {
        this.qtsqNum = qtsqNum;
    }

    public String getDwbjNum() {
        return dwbjNum;
    }

    public void setDwbjNum(String dwbjNum) {
        this.dwbjNum = dwbjNum;
    }

    public String getTopNum() {
        return topNum;
    }

    public void setTopNum(String topNum) {
        this.topNum = topNum;
    }

    public String getCqwclNum() {
        return cqwclNum;
    }

    public void setCqwclNum(String cqwclNum) {
        this.cqwclNum = cqwclNum;
    }

    public String getYcbjNum() {
        return ycbjNum;
    }

    public void setYcbjNum(String ycbjNum) {
        this.ycbjNum = ycbjNum;
    }

    public String getYbjNum() {
        return ybjNum;
    }

    public void setYbjNum(String ybjNum) {
        this.ybjNum = ybjNum;
    }

    public String getMyNum() {
        return myNum;
    }

    public void setMyNum(String myNum) {
        this.myNum = myNum;
    }

    public String getMyl() {
        return myl;
    }

    public void setMyl(String myl) {
        this.myl = myl;
    }

    public String getDjNum() {
        return djNum;
    }

    public void setDjNum(String djNum) {
        this.djNum = djNum;
    }

    public String getDcbjNum() {
        return dcbjNum;
    }

    public void setDcbjNum(String dcbjNum) {
        this.dcbjNum = dcbjNum;
    }

    public String getBlNum() {
        return blNum;
    }

    public void setBlNum(String blNum) {
        this.blNum = blNum;
    }

    public String getScztDjNum() {
        return scztDjNum;
    }

    public void setScztDjNum(String scztDjNum) {
        this.scztDjNum = scztDjNum;
    }

    public String getYcbjl() {
        return ycbjl;
    }

    public void setYcbjl(String ycbjl) {
        this.ycbjl = ycbjl;
    }

    public String getAsblNum() {
        return asblNum;
    }

    public void setAsblNum(String asblNum) {
        this.asblNum = asblNum;
    }

    public String getWasblNum() {
        return wasblNum;
    }

    public void setWasblNum(String wasblNum) {
        this.wasblNum = wasblNum;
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

    public String getSmqzDjNum() {
        return smqzDjNum;
    }

    public void setSmqzDjNum(String smqzDjNum) {
        this.smqzDjNum = smqzDjNum;
    }

    public String getDblNum() {
        return dblNum;
    }

    public void setDblNum(String dblNum) {
        this.dblNum = dblNum;
    }
}
