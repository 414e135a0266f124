/*
 * Carries three count values with plain getters and setters; nothing here computes, parses or
 * validates them.
 */
package com.xb.zhzfbaselibrary.bean.cxzllibrary;

public class FwtxTotalCountBean {

    /**
     * Counts are Strings, so callers must parse them and handle null when a value was never set.
     */
    private String ALLCNT;
    private String DCLCNT;
    private String YCLCNT;

    public String getALLCNT() {
        return ALLCNT;
    }

    public void setALLCNT(String ALLCNT) {
        this.ALLCNT = ALLCNT;
    }

    public String getDCLCNT() {
        return DCLCNT;
    }

    public void setDCLCNT(String DCLCNT) {
        this.DCLCNT = DCLCNT;
    }

    public String getYCLCNT() {
        return YCLCNT;
    }

    public void setYCLCNT(String YCLCNT) {
        this.YCLCNT = YCLCNT;
    }
}
