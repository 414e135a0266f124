/*
 * Holds five strings for one result record, each read and written through a plain getter and
 * setter with no checks.
 */
package com.xb.zhzfbaselibrary.bean;

public class PjResultBean {
    /**
     * The count is text, so a caller must parse it before doing any arithmetic.
     */
    private String pjcs;//评价次数
    private String pjResult;//平均结果（满意、基本满意、不满意（满意率=满意/总次数））
    private String jzrq;//截止时间
    private String pjyj;//评价意见
    private String pjzt;//评价主体

    public String getPjzt() {
        return pjzt;
    }

    public void setPjzt(String pjzt) {
        this.pjzt = pjzt;
    }

    public String getPjyj() {
        return pjyj;
    }

    public void setPjyj(String pjyj) {
        this.pjyj = pjyj;
    }

    /**
     * Returns the stored text as given; the ratio described in the field comment is not computed
     * anywhere in this class.
     */
    public String getPjResult() {
        return pjResult;
    }

    public void setPjResult(String pjResult) {
        this.pjResult = pjResult;
    }

    public String getJzrq() {
        return jzrq;
    }

    public void setJzrq(String jzrq) {
        this.jzrq = jzrq;
    }

    public String getPjcs() {
        return pjcs;
    }

    public void setPjcs(String pjcs) {
        this.pjcs = pjcs;
    }
}
