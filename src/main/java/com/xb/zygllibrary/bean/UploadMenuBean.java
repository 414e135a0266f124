/*
 * Holds a name, an int resId and an id, all set once in the constructor; there are no setters, so
 * a menu entry cannot change after creation.
 */
package com.xb.zygllibrary.bean;

/**
 * 上传类型菜单（名称、图标、上传类型）
 */
public class UploadMenuBean {
    private String name;
    private int resId;
    private String id;

    public UploadMenuBean(String name, int resId, String id) {
        this.name = name;
        this.resId = resId;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public String getId() {
        return id;
    }
}
