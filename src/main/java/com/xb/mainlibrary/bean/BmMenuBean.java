/*
 * Read-only name and icon resource id; the class itself never assigns either field.
 */
package com.xb.mainlibrary.bean;

/**
 * 便民菜单项：名称和图标资源id
 */
public class BmMenuBean {
    private String name;
    private int icon;

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
