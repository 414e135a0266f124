/*
 * Holds a keyword and an id as two mutable strings, read and written only through plain getters
 * and setters.
 */
package com.xb.zhzfbaselibrary.bean;

public class IntellectCommonBean {

    private String keyword;
    private String id;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
