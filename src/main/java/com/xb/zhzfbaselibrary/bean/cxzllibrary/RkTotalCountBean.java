/*
 * Holds one allCnt count as a String, unparsed and null until set.
 */
package com.xb.zhzfbaselibrary.bean.cxzllibrary;

public class RkTotalCountBean {

    private String allCnt;

    public String getAllCnt() {
        return allCnt;
    }

    public void setAllCnt(String allCnt) {
        this.allCnt = allCnt;
    }
}
