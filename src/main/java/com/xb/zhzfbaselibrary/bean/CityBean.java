/*
 * Mutable city entry with id and name plus two flags: waitSelect, given through the three-argument
 * constructor or its setter, and selected, which only its setter changes.
 */
package com.xb.zhzfbaselibrary.bean;

public class CityBean {

    private String id;
    private String name;
    private boolean waitSelect;
    /**
     * Starts false with either constructor.
     */
    private boolean selected;

    public CityBean(String id, String name, boolean waitSelect) {
        this.id = id;
        this.name = name;
        this.waitSelect = waitSelect;
    }

    /**
     * Leaves waitSelect false, the same as passing false to the other constructor.
     */
    public CityBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isWaitSelect() {
        return waitSelect;
    }

    public void setWaitSelect(boolean waitSelect) {
        this.waitSelect = waitSelect;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
