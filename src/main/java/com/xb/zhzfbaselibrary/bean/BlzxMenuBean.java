/*
 * Menu entry with id, menuNumber, name and value strings, where only choose and menuNumber can be
 * set after creation.
 */
package com.xb.zhzfbaselibrary.bean;

import java.io.Serializable;

/**
 * Implements Serializable, so an instance can be placed whole in an Intent extra or Bundle.
 */
public class BlzxMenuBean implements Serializable {

    private String id;
    private String menuNumber;
    private String name;
    /**
     * Starts false until setChoose marks the entry chosen.
     */
    private boolean choose;
    private String value;

    public String getId() {
        return id;
    }

    public String getMenuNumber() {
        return menuNumber;
    }

    public String getName() {
        return name;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public void setMenuNumber(String menuNumber) {
        this.menuNumber = menuNumber;
    }

    public String getValue() {
        return value;
    }
}
