/*
 * Mutable holder for one community record as three strings, each with a plain getter and setter;
 * nothing is validated and unset fields stay null.
 */
package com.xb.zhzfbaselibrary.szjdInterface.bean;

public class CommunityBean {

    private String JGID;//社区id
    private String JGMC;//社区名称
    private String JGBM;//社区编码

    public String getJGID() {
        return JGID;
    }

    public void setJGID(String JGID) {
        this.JGID = JGID;
    }

    public String getJGMC() {
        return JGMC;
    }

    public void setJGMC(String JGMC) {
        this.JGMC = JGMC;
    }

    public String getJGBM() {
        return JGBM;
    }

    public void setJGBM(String JGBM) {
        this.JGBM = JGBM;
    }
}
