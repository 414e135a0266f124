/*
 * Stores three string fields, dcrxm, dcrid and dcrdh, each read and written unchanged through its
 * getter and setter. A field that is never set stays null.
 */
package com.xb.zhzfbaselibrary.bean.staticfactionlibrary;

/**
 * @description: 消检人信息
 */
public class SatisDcrInfoBean {

    private String dcrxm;
    private String dcrid;
    private String dcrdh;

    public String getDcrxm() {
        return dcrxm;
    }

    public void setDcrxm(String dcrxm) {
        this.dcrxm = dcrxm;
    }

    public String getDcrid() {
        return dcrid;
    }

    public void setDcrid(String dcrid) {
        this.dcrid = dcrid;
    }

    public String getDcrdh() {
        return dcrdh;
    }

    public void setDcrdh(String dcrdh) {
        this.dcrdh = dcrdh;
    }
}
