/*
 * Carries five independent text values with one getter and one setter each; nothing is computed,
 * checked or defaulted, so any value that was never set reads back as null.
 */
package com.xb.zhzfbaselibrary.bean;

public class BillBean {

    private String jzxx;
    private String sjxx;
    private String xcxx;
    private String jmxx;
    private String qyxx;

    public String getJzxx() {
        return jzxx;
    }

    public void setJzxx(String jzxx) {
        this.jzxx = jzxx;
    }

    public String getSjxx() {
        return sjxx;
    }

    public void setSjxx(String sjxx) {
        this.sjxx = sjxx;
    }

    public String getXcxx() {
        return xcxx;
    }

    public void setXcxx(String xcxx) {
        this.xcxx = xcxx;
    }

    public String getJmxx() {
        return jmxx;
    }

    public void setJmxx(String jmxx) {
        this.jmxx = jmxx;
    }

    public String getQyxx() {
        return qyxx;
    }

    public void setQyxx(String qyxx) {
        this.qyxx = qyxx;
    }
}
