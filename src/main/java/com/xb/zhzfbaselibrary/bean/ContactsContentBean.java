/*
 * Read-only contact holding an id, name and phone, all as strings with getters only.
 */
package com.xb.zhzfbaselibrary.bean;

public class ContactsContentBean {

    private String id;
    private String name;
    private String phone;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
