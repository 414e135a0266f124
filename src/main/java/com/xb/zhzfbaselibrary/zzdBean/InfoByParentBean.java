/*
 * Holds menuId, menuName, icon and num strings; only num has a setter, so the count is the only
 * value that can be updated after the bean is filled.
 */
package com.xb.zhzfbaselibrary.zzdBean;

public class InfoByParentBean {

    private String menuId;
    private String menuName;
    private String num;
    private String icon;

    public String getMenuId() {
        return menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getIcon() {
        return icon;
    }
}
