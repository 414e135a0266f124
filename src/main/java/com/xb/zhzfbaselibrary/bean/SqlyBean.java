/*
 * Read-only record of five strings, id, name, bl, djNum and qcNum, with no setters and no numeric
 * parsing.
 */
package com.xb.zhzfbaselibrary.bean;

public class SqlyBean {

    private String id;
    private String bl;
    private String djNum;
    private String name;
    private String qcNum;

    public String getId() {
        return id;
    }

    public String getBl() {
        return bl;
    }

    public String getDjNum() {
        return djNum;
    }

    public String getName() {
        return name;
    }

    public String getQcNum() {
        return qcNum;
    }
}
