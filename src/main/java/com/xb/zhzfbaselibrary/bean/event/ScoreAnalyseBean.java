/*
 * Holds one record of score figures as mutable String properties, each with a plain getter and
 * setter and no validation, conversion or derived values. Every field starts as null until set, so
 * readers must handle null, and any numeric text must be parsed by the caller. The fields are
 * independent: no method reads one field to compute another.
 */
package com.xb.zhzfbaselibrary.bean.event;

public class ScoreAnalyseBean {

    /**
     * Every field is a String, so values keep whatever text form they were given; comparing or
     * summing them needs parsing first.
     */
    private String myscore;
    private String aszrn;
    private String id;
    private String ycscore;
    private String asscore;


    public String getMyscore() {
        return myscore;
    }

    public void setMyscore(String myscore) {
        this.myscore = myscore;
    }
    public String getAszrn() {
        return aszrn;
    }

    public void setAszrn(String aszrn) {
        this.aszrn = aszrn;
    }

    public String getYcscore() {
        return ycscore;
    }

    public void setYcscore(String ycscore) {
        this.ycscore = ycscore;
    }

    public String getBll() {
        return bll;
    }

    public void setBll(String bll) {
        this.bll = bll;
    }

    /**
     * bll is declared after its accessors; Java field order has no effect on the getter and setter
     * above, which read and write this field.
     */
    private String bll;


    private String score;

    private String myzrn;
    private String ycqrn;
    private String zrn;
    private String asqrn;
    private String name;
    private String myqrn;
    private String qrn;
    private String yczrn;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getMyzrn() {
        return myzrn;
    }

    public void setMyzrn(String myzrn) {
        this.myzrn = myzrn;
    }

    public String getYcqrn() {
        return ycqrn;
    }

    public void setYcqrn(String ycqrn) {
        this.ycqrn = ycqrn;
    }

    public String getZrn() {
        return zrn;
    }

    public void setZrn(String zrn) {
        this.zrn = zrn;
    }

    public String getAsqrn() {
        return asqrn;
    }

    public void setAsqrn(String asqrn) {
        this.asqrn = asqrn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMyqrn() {
        return myqrn;
    }

    public void setMyqrn(String myqrn) {
        this.myqrn = myqrn;
    }

    public String getQrn() {
        return qrn;
    }

    public void setQrn(String qrn) {
        this.qrn = qrn;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getYczrn() {
        return yczrn;
    }

    public void setYczrn(String yczrn) {
        this.yczrn = yczrn;
    }

    public String getAsscore() {
        return asscore;
    }

    public void setAsscore(String asscore) {
        this.asscore = asscore;
    }


}
