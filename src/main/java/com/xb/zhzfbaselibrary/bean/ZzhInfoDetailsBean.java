/*
 * Read-only pair of content and name strings.
 */
package com.xb.zhzfbaselibrary.bean;

public class ZzhInfoDetailsBean {

    private String content;
    private String name;

    public String getContent() {
        return content;
    }

    public String getName() {
        return name;
    }
}
