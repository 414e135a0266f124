/*
 * Carries a single count, allCnt, as an unparsed String that stays null until set.
 */
package com.xb.zhzfbaselibrary.bean.cxzllibrary;

public class LdTotalCountBean {

    private String allCnt;

    public String getAllCnt() {
        return allCnt;
    }

    public void setAllCnt(String allCnt) {
        this.allCnt = allCnt;
    }
}
