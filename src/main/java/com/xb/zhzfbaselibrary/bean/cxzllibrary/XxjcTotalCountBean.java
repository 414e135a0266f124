/*
 * Holds three String counts, ALLCNT, DCLCNT and YCLCNT, with plain accessors and no computation.
 */
package com.xb.zhzfbaselibrary.bean.cxzllibrary;

public class XxjcTotalCountBean {

    /**
     * The getter and setter names keep the upper-case field spelling, for example getALLCNT.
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
