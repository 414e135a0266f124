/*
 * Holds a code and a name, which have no setters, plus a check flag that is the only field callers
 * can change.
 */
package com.xb.zhzfbaselibrary.bean;

public class AppealCityBean {

    private String code;
    private boolean check;
    private String name;

    public String getCode() {
        return code;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getName() {
        return name;
    }
}
