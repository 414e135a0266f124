/*
 * Holds three int counts behind plain getters and setters; as primitives, an unset count reads as
 * 0 rather than null, and no check ties the three values together.
 */
package com.xb.zhzfbaselibrary.bean.xxjclibrary;

public class XxjcMenuCount {

    private int ALLCNT;
    private int DCLCNT;
    private int YCLCNT;

    public int getALLCNT() {
        return ALLCNT;
    }

    public void setALLCNT(int ALLCNT) {
        this.ALLCNT = ALLCNT;
    }

    public int getDCLCNT() {
        return DCLCNT;
    }

    public void setDCLCNT(int DCLCNT) {
        this.DCLCNT = DCLCNT;
    }

    public int getYCLCNT() {
        return YCLCNT;
    }

    public void setYCLCNT(int YCLCNT) {
        this.YCLCNT = YCLCNT;
    }
}
