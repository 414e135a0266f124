/*
 * Holds one list entry as an id, a name, an image reference and a set of other text values, all
 * Strings with plain accessors. Several field names match those in AppealOverviewCountBean, such
 * as asblNum, wasblNum, bmyNum, asbll, myl, djNum, ybjNum, dblNum and myNum. The two classes share
 * no code, though, so a change to one does not reach the other.
 */
package com.xb.zhzfbaselibrary.bean;

public class AreaAnalysisListBean {

    private String asblNum;
    private String name;
    private String asbll;
    private String bmyNum;
    private String id;
    private String dblNum;
    /**
     * bl and bjl are plain strings with no tie to the counts: the bean does no division, and it
     * leaves the caller to tell a "0" apart from an empty or missing value.
     */
    private String bl;

    private String dpjNum;
    private String djNum;
    private String myl;
    private String ypjNum;
    private String myNum;
    private String wasblNum;
    private String ybjNum;

    private String bjl;

    private String qtNum;
    /**
     * image is stored as given; the bean neither loads it nor checks its form, and a missing key
     * leaves it null.
     */
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getQtNum() {
        return qtNum;
    }

    public void setQtNum(String qtNum) {
        this.qtNum = qtNum;
    }

    public String getMyl() {
        return myl;
    }

    public void setMyl(String myl) {
        this.myl = myl;
    }

    public String getYpjNum() {
        return ypjNum;
    }

    public void setYpjNum(String ypjNum) {
        this.ypjNum = ypjNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBl() {
        return bl;
    }

    public void setBl(String bl) {
        this.bl = bl;
    }

    public String getAsblNum() {
        return asblNum;
    }

    public void setAsblNum(String asblNum) {
        this.asblNum = asblNum;
    }

    public String getDblNum() {
        return dblNum;
    }

    public void setDblNum(String dblNum) {
        this.dblNum = dblNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAsbll() {
        return asbll;
    }

    public void setAsbll(String asbll) {
        this.asbll = asbll;
    }

    public String getBmyNum() {
        return bmyNum;
    }

    public void setBmyNum(String bmyNum) {
        this.bmyNum = bmyNum;
    }

    public String getDjNum() {
        return djNum;
    }

    public void setDjNum(String djNum) {
        this.djNum = djNum;
    }

    public String getMyNum() {
        return myNum;
    }

    public void setMyNum(String myNum) {
        this.myNum = myNum;
    }

    public String getDpjNum() {
        return dpjNum;
    }

    public void setDpjNum(String dpjNum) {
        this.dpjNum = dpjNum;
    }

    public String getBjl() {
        return bjl;
    }

    public void setBjl(String bjl) {
        this.bjl = bjl;
    }

    public String getWasblNum() {
        return wasblNum;
    }

    public void setWasblNum(String wasblNum) {
        this.wasblNum = wasblNum;
    }

    public String getYbjNum() {
        return ybjNum;
    }

    public void setYbjNum(String ybjNum) {
        this.ybjNum = ybjNum;
    }
}
