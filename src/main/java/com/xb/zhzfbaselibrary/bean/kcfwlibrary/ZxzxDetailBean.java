/*
 * Holds four string values for one detail entry, each read and written through a plain getter and
 * setter. An unset value comes back as null, and nothing is parsed or checked.
 */
package com.xb.zhzfbaselibrary.bean.kcfwlibrary;

public class ZxzxDetailBean {

    private String fbsj;
    private String llcs;
    private String name;
    private String zxnr;

    public String getFbsj() {
        return fbsj;
    }

    public void setFbsj(String fbsj) {
        this.fbsj = fbsj;
    }

    public String getLlcs() {
        return llcs;
    }

    public void setLlcs(String llcs) {
        this.llcs = llcs;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getZxnr() {
        return zxnr;
    }

    public void setZxnr(String zxnr) {
        this.zxnr = zxnr;
    }
}
