/*
 * Pairs a name and id with two Integer values and a selection flag; the only constructor needs all
 * four values, and isSelected starts false and changes only through setSelected.
 */
package com.xb.zhzfbaselibrary.bean;

public class YshjBean {
    private String name;
    /**
     * Boxed Integer, so it can hold null; assigning a null getChooseRes() result to an int throws
     * NullPointerException.
     */
    private Integer chooseRes;
    private Integer normalRes;
    private String id;
    private boolean isSelected = false;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getChooseRes() {
        return chooseRes;
    }

    public void setChooseRes(Integer chooseRes) {
        this.chooseRes = chooseRes;
    }

    public Integer getNormalRes() {
        return normalRes;
    }

    public void setNormalRes(Integer normalRes) {
        this.normalRes = normalRes;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public YshjBean(String name, Integer chooseRes, Integer normalRes, String id) {
        this.name = name;
        this.chooseRes = chooseRes;
        this.normalRes = normalRes;
        this.id = id;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
