/*
 * Holds three String values behind plain getters and setters that store and return them unchanged,
 * so each field stays null until its setter runs and nothing is parsed or checked.
 */
package com.xb.zhzfbaselibrary.bean.xxjclibrary;

public class XxjcCountBean {

    private String yqrw;
    private String wcrw;
    private String dqrw;

    public String getYqrw() {
        return yqrw;
    }

    public void setYqrw(String yqrw) {
        this.yqrw = yqrw;
    }

    public String getWcrw() {
        return wcrw;
    }

    public void setWcrw(String wcrw) {
        this.wcrw = wcrw;
    }

    public String getDqrw() {
        return dqrw;
    }

    public void setDqrw(String dqrw) {
        this.dqrw = dqrw;
    }

}
