/*
 * Read-only record of flag, msg, tim and username strings. None has a setter or constructor, so
 * each is null unless filled reflectively.
 */
package com.xb.zhzfbaselibrary.bean.event;

public class BlxxListBean {

    private String flag;
    private String msg;
    private String tim;
    private String username;

    public String getFlag() {
        return flag;
    }

    public String getMsg() {
        return msg;
    }

    public String getTim() {
        return tim;
    }

    public String getUsername() {
        return username;
    }
}
