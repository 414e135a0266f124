/*
 * Exposes a title and a loreid string through getters only, with no setter.
 */
package com.xb.zhzfbaselibrary.bean;

public class IntellectHistoryBean {

    private String title;
    private String loreid;

    public String getTitle() {
        return title;
    }

    public String getLoreid() {
        return loreid;
    }
}
