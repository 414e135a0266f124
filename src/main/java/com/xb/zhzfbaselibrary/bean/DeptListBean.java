/*
 * Read-only pair of id and name strings.
 */
package com.xb.zhzfbaselibrary.bean;

public class DeptListBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
