package com.xb.zhzfbaselibrary.bean.taskmanage;

/**
 * Read-only lc string with a check flag that starts false and has no setter.
 */
public class HouseFloorBean {

    private boolean check;
    private String lc;

    public boolean isCheck() {
        return check;
    }

    public String getLc() {
        return lc;
    }
}
