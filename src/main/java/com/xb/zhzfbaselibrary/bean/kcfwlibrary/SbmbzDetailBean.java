/*
 * Read-only detail record of five strings. fileIds is kept as a single string, and no method here
 * splits it into separate ids.
 */
package com.xb.zhzfbaselibrary.bean.kcfwlibrary;

public class SbmbzDetailBean {

    private String fileIds;
    private String sbcl;
    private String sblc;
    private String sbtj;
    private String zxsbdz;

    public String getFileIds() {
        return fileIds;
    }

    public String getSbcl() {
        return sbcl;
    }

    public String getSblc() {
        return sblc;
    }

    public String getSbtj() {
        return sbtj;
    }

    public String getZxsbdz() {
        return zxsbdz;
    }
}
