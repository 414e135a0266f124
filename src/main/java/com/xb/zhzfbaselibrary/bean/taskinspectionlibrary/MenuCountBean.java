/*
 * Holds two values, rwpfcou and wdrwcou, as strings that their getters return unchanged, null
 * until set.
 */
package com.xb.zhzfbaselibrary.bean.taskinspectionlibrary;

public class MenuCountBean {
    private String rwpfcou;
    private String wdrwcou;

    public String getRwpfcou() {
        return rwpfcou;
    }

    public void setRwpfcou(String rwpfcou) {
        this.rwpfcou = rwpfcou;
    }

    public String getWdrwcou() {
        return wdrwcou;
    }

    public void setWdrwcou(String wdrwcou) {
        this.wdrwcou = wdrwcou;
    }
}
