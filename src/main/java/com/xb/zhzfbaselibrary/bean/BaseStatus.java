/*
 * Carries a single check flag, false until setCheck changes it.
 */
package com.xb.zhzfbaselibrary.bean;

public class BaseStatus {

    private boolean check;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
