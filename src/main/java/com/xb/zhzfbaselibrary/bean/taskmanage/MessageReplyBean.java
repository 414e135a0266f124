/*
 * Holds eight string fields with plain getters and setters that store and return values unchanged.
 * ProblemExamineList keeps a list of these in its xmhfList field, so each instance is one entry of
 * that nested list.
 */
package com.xb.zhzfbaselibrary.bean.taskmanage;

/**
 * 留言回复bean
 */
public class MessageReplyBean {

    private String hfrName;
    private String ltdxxx;
    private String hfdx;
    private String hfnr;
    /**
     * ProblemExamineList has a field with the same name sfhfqx; the two are separate values, and
     * nothing here keeps them in step.
     */
    private String sfhfqx;
    private String hfr;
    private String hfsj;
    private String id;

    public String getHfrName() {
        return hfrName;
    }

    public void setHfrName(String hfrName) {
        this.hfrName = hfrName;
    }

    public String getLtdxxx() {
        return ltdxxx;
    }

    public void setLtdxxx(String ltdxxx) {
        this.ltdxxx = ltdxxx;
    }

    public String getHfdx() {
        return hfdx;
    }

    public void setHfdx(String hfdx) {
        this.hfdx = hfdx;
    }

    public String getHfnr() {
        return hfnr;
    }

    public void setHfnr(String hfnr) {
        this.hfnr = hfnr;
    }

    public String getSfhfqx() {
        return sfhfqx;
    }

    public void setSfhfqx(String sfhfqx) {
        this.sfhfqx = sfhfqx;
    }

    public String getHfr() {
        return hfr;
    }

    public void setHfr(String hfr) {
        this.hfr = hfr;
    }

    public String getHfsj() {
        return hfsj;
    }

    public void setHfsj(String hfsj) {
        this.hfsj = hfsj;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
