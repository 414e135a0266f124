/*
 * Mutable holder for four values kept as strings with plain getters and setters; callers must
 * parse them before any arithmetic and handle null when a value was never set.
 */
package com.xb.zhzfbaselibrary.szjdInterface.bean;

public class InterViewCountBean {

    private String qb;
    private String ywc;
    private String dqrw;
    private String lsrw;

    public String getQb() {
        return qb;
    }

    public void setQb(String qb) {
        this.qb = qb;
    }

    public String getYwc() {
        return ywc;
    }

    public void setYwc(String ywc) {
        this.ywc = ywc;
    }

    public String getDqrw() {
        return dqrw;
    }

    public void setDqrw(String dqrw) {
        this.dqrw = dqrw;
    }

    public String getLsrw() {
        return lsrw;
    }

    public void setLsrw(String lsrw) {
        this.lsrw = lsrw;
    }
}
