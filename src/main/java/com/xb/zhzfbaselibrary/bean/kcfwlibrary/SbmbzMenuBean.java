/*
 * Holds one selectable menu entry: a selection flag, a name, an id and a cnt string.
 */
package com.xb.zhzfbaselibrary.bean.kcfwlibrary;

public class SbmbzMenuBean {
    //是否选中
    private boolean isChoose;

    //名称
    private String name;
    private String id;
    /**
     * The constructor does not set this, so it stays null until setCnt is called.
     */
    private String cnt;



    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    /**
     * The accessors are named getMenuName and getMenuId while the fields are name and id, so tools
     * that work by property name see menuName and menuId.
     */
    public String getMenuName() {
        return name;
    }

    public void setMenuName(String name) {
        this.name = name;
    }

    public String getMenuId() {
        return id;
    }

    public void setMenuId(String id) {
        this.id = id;
    }


    /**
     * The only constructor, so every instance needs these three values up front; there is no
     * no-argument constructor.
     */
    public SbmbzMenuBean(boolean isChoose, String name, String id) {
        this.isChoose = isChoose;
        this.name = name;
        this.id = id;
    }

    public String getCnt() {
        return cnt;
    }

    public void setCnt(String cnt) {
        this.cnt = cnt;
    }
}
