/*
 * Read-only menu item of name, photourl, id and parentId strings, exposed through getters only.
 */
package com.xb.zhzfbaselibrary.bean;

public class ConvenientMenuBean {

    private String name;
    private String photourl;
    private String id;
    private String parentId;

    public String getName() {
        return name;
    }

    public String getPhotourl() {
        return photourl;
    }

    public String getId() {
        return id;
    }

    public String getParentId() {
        return parentId;
    }
}
