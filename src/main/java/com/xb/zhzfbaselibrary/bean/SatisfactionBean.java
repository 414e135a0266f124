/*
 * Holds one record of thirteen String fields with plain getters and setters and no logic or
 * validation, so every value, numeric-looking or not, stays text and any field never set reads as
 * null. Only the row-id field carries a Gson annotation, which ties it to an upper-case JSON key;
 * the other fields have none.
 */
package com.xb.zhzfbaselibrary.bean;

import com.google.gson.annotations.SerializedName;

public class SatisfactionBean {

    private String asscore;
    private String parentId;
    private String aszrn;
    private String myzrn;
    private String myscore;
    /**
     * Gson reads and writes this field under the key PAGEHELPER_ROW_ID rather than the field name,
     * so renaming the Java field does not change the JSON key it binds to.
     */
    @SerializedName("PAGEHELPER_ROW_ID")
    private String pagehelper_row_id;
    private String ycscore;
    private String id;
    private String score;
    private String name;
    private String yczrn;
    private String zrn;

    /**
     * Kept as a String, so ordering records by it directly is lexicographic: "10" sorts before "9"
     * unless the caller first parses it to a number.
     */
    private String sortNum;

    public String getAsscore() {
        return asscore;
    }

    public void setAsscore(String asscore) {
        this.asscore = asscore;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getAszrn() {
        return aszrn;
    }

    public void setAszrn(String aszrn) {
        this.aszrn = aszrn;
    }

    public String getMyzrn() {
        return myzrn;
    }

    public void setMyzrn(String myzrn) {
        this.myzrn = myzrn;
    }

    public String getMyscore() {
        return myscore;
    }

    public void setMyscore(String myscore) {
        this.myscore = myscore;
    }

    /**
     * The accessor name follows the Java field, not the JSON key named in the annotation.
     */
    public String getPagehelper_row_id() {
        return pagehelper_row_id;
    }

    public void setPagehelper_row_id(String pagehelper_row_id) {
        this.pagehelper_row_id = pagehelper_row_id;
    }

    public String getYcscore() {
        return ycscore;
    }

    public void setYcscore(String ycscore) {
        this.ycscore = ycscore;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getYczrn() {
        return yczrn;
    }

    public void setYczrn(String yczrn) {
        this.yczrn = yczrn;
    }

    public String getZrn() {
        return zrn;
    }

    public void setZrn(String zrn) {
        this.zrn = zrn;
    }

    public String getSortNum() {
        return sortNum;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }
}
