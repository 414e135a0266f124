/*
 * Holds two counts, jsNum and tsNum, as Strings with plain accessors; each reads null until set.
 */
package com.xb.zhzfbaselibrary.bean;

public class TsTotalNumberBean {

    private String jsNum;
    private String tsNum;

    public String getJsNum() {
        return jsNum;
    }

    public void setJsNum(String jsNum) {
        this.jsNum = jsNum;
    }

    public String getTsNum() {
        return tsNum;
    }

    public void setTsNum(String tsNum) {
        this.tsNum = tsNum;
    }
}
