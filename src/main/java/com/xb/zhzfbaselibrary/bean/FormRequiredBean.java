/*
 * Holds three String fields behind plain getters and setters; each stays null until set, and no
 * value is checked or trimmed.
 */
package com.xb.zhzfbaselibrary.bean;

public class FormRequiredBean {
    private String pjyj;
    private String scfj;
    private String xxdz;

    public String getPjyj() {
        return pjyj;
    }

    public void setPjyj(String pjyj) {
        this.pjyj = pjyj;
    }

    public String getScfj() {
        return scfj;
    }

    public void setScfj(String scfj) {
        this.scfj = scfj;
    }

    public String getXxdz() {
        return xxdz;
    }

    public void setXxdz(String xxdz) {
        this.xxdz = xxdz;
    }
}
