/*
 * Read-only pair of entName and id strings, getters only.
 */
package com.xb.zhzfbaselibrary.bean;

public class EnterpriseBean {

    private String entName;
    private String id;

    public String getEntName() {
        return entName;
    }

    public String getId() {
        return id;
    }
}
