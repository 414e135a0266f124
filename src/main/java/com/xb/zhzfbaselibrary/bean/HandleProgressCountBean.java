/*
 * Read-only holder of three counts, gsb, clz and ypj, kept as strings.
 */
package com.xb.zhzfbaselibrary.bean;

public class HandleProgressCountBean {

    private String gsb;
    private String clz;
    private String ypj;

    public String getGsb() {
        return gsb;
    }

    public String getClz() {
        return clz;
    }

    public String getYpj() {
        return ypj;
    }
}
