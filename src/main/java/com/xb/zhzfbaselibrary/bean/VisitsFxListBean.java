/*
 * Read-only pair of time and num strings.
 */
package com.xb.zhzfbaselibrary.bean;

public class VisitsFxListBean {

    private String time;
    private String num;

    public String getTime() {
        return time;
    }

    public String getNum() {
        return num;
    }
}
