/*
 * Menu entry with a fixed name and id, plus a selection flag that is its one mutable field,
 * changed through setChoose.
 */
package com.xb.mainlibrary.bean;

/**
 * 群众端横向菜单项：名称、菜单id（栏目或分类id）和是否选中
 */
public class MassMenuBean {
    private String menuName;
    private String menuId;
    private boolean choose;

    public MassMenuBean(String menuName, String menuId) {
        // Starts unselected by delegating with false.
        this(menuName, menuId, false);
    }

    public MassMenuBean(String menuName, String menuId, boolean choose) {
        this.menuName = menuName;
        this.menuId = menuId;
        this.choose = choose;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getMenuId() {
        return menuId;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
