/*
 * Holds one menu entry with a name, an id, two Integer values for its chosen and normal states and
 * a Boolean choice flag, all set together by the constructor and changeable through setters.
 */
package com.xb.zhzfbaselibrary.bean;

public class LeaderMenuBean {
    private String name;
    private String id;
    /**
     * These are boxed, so each can be null; unboxing a null one, as in if (getChoose()), throws
     * NullPointerException.
     */
    private Integer chooseRes;
    private Integer normalRes;
    private Boolean isChoose;

    public LeaderMenuBean(String name, String id, Integer chooseRes, Integer normalRes, Boolean isChoose) {
        this.name = name;
        this.id = id;
        this.chooseRes = chooseRes;
        this.normalRes = normalRes;
        this.isChoose = isChoose;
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

    public Boolean getChoose() {
        return isChoose;
    }

    public void setChoose(Boolean choose) {
        isChoose = choose;
    }
}
