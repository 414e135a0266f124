/*
 * Home menu entry whose title, drawable resource id and string id are all fixed at construction
 * and exposed only through getters.
 */
package com.xb.mainlibrary.bean;

/**
 * 首页菜单项：标题、图标资源和菜单id
 */
public class IndexMenuBean {
    private String title;
    private int resId;
    private String id;

    public IndexMenuBean(String title, int resId, String id) {
        this.title = title;
        this.resId = resId;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public int getResId() {
        return resId;
    }

    public String getId() {
        return id;
    }
}
