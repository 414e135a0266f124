/*
 * Immutable reply entry of user name, content and time strings, all set only by the constructor.
 */
package com.xb.zhzfbaselibrary.bean.event;

public class HfBean {

    private String content;
    private String time;
    private String userName;

    /**
     * The argument order is userName, content, time, which differs from the field order. Swapping
     * arguments silently mislabels the entry.
     */
    public HfBean(String userName, String content, String time) {
        this.userName = userName;
        this.content = content;
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public String getUserName() {
        return userName;
    }
}
