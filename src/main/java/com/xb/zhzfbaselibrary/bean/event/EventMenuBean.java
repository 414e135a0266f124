/*
 * Read-only menu id and menu name pair, both null unless filled reflectively.
 */
package com.xb.zhzfbaselibrary.bean.event;

public class EventMenuBean {

    private String menuId;
    private String menuName;

    public String getMenuId() {
        return menuId;
    }

    public String getMenuName() {
        return menuName;
    }
}
