/*
 * Read-only record of createDate, id and name strings.
 */
package com.xb.zhzfbaselibrary.bean;

public class StudyBean {

    private String createDate;
    private String id;
    private String name;

    public String getCreateDate() {
        return createDate;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
