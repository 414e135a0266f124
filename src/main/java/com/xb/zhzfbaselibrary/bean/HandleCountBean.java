/*
 * Read-only holder of three counts, qs, sz and zj, kept as strings.
 */
package com.xb.zhzfbaselibrary.bean;

public class HandleCountBean {

    private String qs;
    private String sz;
    private String zj;

    public String getQs() {
        return qs;
    }

    public String getSz() {
        return sz;
    }

    public String getZj() {
        return zj;
    }
}
