/*
 * Item with id, name and isShow strings plus either a cnt string or a check flag, depending on
 * which constructor builds it. Only check can change after construction, through setCheck.
 */
package com.xb.zhzfbaselibrary.bean;

public class ManageBean {

    private String id;
    private String cnt;
    private boolean check;
    private String name;
    private String isShow;

    /**
     * With this form, cnt stays null and check stays false.
     */
    public ManageBean(String id, String name, String isShow) {
        this.id = id;
        this.name = name;
        this.isShow = isShow;
    }

    /**
     * Leaves check false. SqManageBean builds through this form.
     */
    public ManageBean(String id, String name, String isShow, String cnt) {
        this.id = id;
        this.name = name;
        this.isShow = isShow;
        this.cnt = cnt;
    }

    /**
     * With this form, cnt stays null.
     */
    public ManageBean(String id, String name, String isShow, boolean check) {
        this.id = id;
        this.name = name;
        this.isShow = isShow;
        this.check = check;
    }

    public String getId() {
        return id;
    }

    public String getCnt() {
        return cnt;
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

    public String getIsShow() {
        return isShow;
    }
}
