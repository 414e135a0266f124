/*
 * Wraps a single allCnt value as a String, with no parsing or validation.
 */
package com.xb.zhzfbaselibrary.bean.cxzllibrary;

public class XqTotalCountBean {

    private String allCnt;

    public String getAllCnt() {
        return allCnt;
    }

    public void setAllCnt(String allCnt) {
        this.allCnt = allCnt;
    }
}
