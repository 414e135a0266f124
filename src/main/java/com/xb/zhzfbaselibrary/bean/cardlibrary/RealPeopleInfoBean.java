/*
 * Read-only pair of cnt and id strings.
 */
package com.xb.zhzfbaselibrary.bean.cardlibrary;

public class RealPeopleInfoBean {

    private String cnt;
    private String id;

    public String getCnt() {
        return cnt;
    }

    public String getId() {
        return id;
    }
}
