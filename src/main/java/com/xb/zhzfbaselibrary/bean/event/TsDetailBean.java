/*
 * Read-only record of jsrName, jssj, tsnr and tsrName strings, each null unless filled
 * reflectively.
 */
package com.xb.zhzfbaselibrary.bean.event;

public class TsDetailBean {

    private String jsrName;
    private String jssj;
    private String tsnr;
    private String tsrName;

    public String getJsrName() {
        return jsrName;
    }

    public String getJssj() {
        return jssj;
    }

    public String getTsnr() {
        return tsnr;
    }

    public String getTsrName() {
        return tsrName;
    }
}
