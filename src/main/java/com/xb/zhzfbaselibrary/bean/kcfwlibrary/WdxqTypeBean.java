/*
 * Type entry with read-only id, cnt and name strings. It also has a choose flag that starts false
 * and is the only field callers can change, through setChoose.
 */
package com.xb.zhzfbaselibrary.bean.kcfwlibrary;

public class WdxqTypeBean {

    private boolean choose;
    private String id;
    private String cnt;
    private String name;

    public boolean isChoose() {
        return choose;
    }

    public String getId() {
        return id;
    }

    public String getCnt() {
        return cnt;
    }

    public String getName() {
        return name;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
