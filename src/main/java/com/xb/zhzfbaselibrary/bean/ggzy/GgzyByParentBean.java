/*
 * Menu entry whose icon, id, name and dw are fixed by the constructor, plus a num that stays null
 * until setNum supplies it.
 */
package com.xb.zhzfbaselibrary.bean.ggzy;

public class GgzyByParentBean {

    private String menuId;
    private String menuName;
    private String dw;
    /**
     * A boxed Integer, so unlike an int it can be null.
     */
    private Integer icon;
    private String num;

    /**
     * The icon comes first in the argument list, before menuId, menuName and dw.
     */
    public GgzyByParentBean(Integer icon, String menuId, String menuName, String dw) {
        this.icon = icon;
        this.menuId = menuId;
        this.menuName = menuName;
        this.dw = dw;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getDw() {
        return dw;
    }

    public Integer getIcon() {
        return icon;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
