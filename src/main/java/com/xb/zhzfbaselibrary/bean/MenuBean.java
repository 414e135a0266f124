/*
 * Menu entry with read-only id, name, icon and tsxx strings and an int num, the only field callers
 * can change, through setNum.
 */
package com.xb.zhzfbaselibrary.bean;

public class MenuBean {

    private String id;
    private String name;
    private int num;
    private String icon;
    private String tsxx;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getIcon() {
        return icon;
    }

    public String getTsxx() {
        return tsxx;
    }
}
