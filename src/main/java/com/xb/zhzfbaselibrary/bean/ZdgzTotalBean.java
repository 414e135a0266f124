/*
 * Holds three text values, bmyNum, cqwclNum and ystwNum, each null until it is set and stored
 * exactly as given, with no parsing into numbers.
 */
package com.xb.zhzfbaselibrary.bean;

/**
 * Not Serializable and without equals or hashCode, so instances compare by identity.
 */
public class ZdgzTotalBean {

    private String bmyNum;
    private String cqwclNum;
    private String ystwNum;

    public String getBmyNum() {
        return bmyNum;
    }

    public void setBmyNum(String bmyNum) {
        this.bmyNum = bmyNum;
    }

    public String getYstwNum() {
        return ystwNum;
    }

    public void setYstwNum(String ystwNum) {
        this.ystwNum = ystwNum;
    }

    public String getCqwclNum() {
        return cqwclNum;
    }

    public void setCqwclNum(String cqwclNum) {
        this.cqwclNum = cqwclNum;
    }
}
