/*
 * Immutable triple of type, info and content strings, set once by a constructor and then only
 * read.
 */
package com.xb.zhzfbaselibrary.bean;

public class QueryParamBean {

    private String type;
    private String info;
    private String content;

    /**
     * This two-argument form leaves content null.
     */
    public QueryParamBean(String type, String info) {
        this.type = type;
        this.info = info;
    }

    public QueryParamBean(String type, String info, String content) {
        this.type = type;
        this.info = info;
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public String getInfo() {
        return info;
    }

    public String getContent() {
        return content;
    }
}
