/*
 * Count entry of name, num, color, type and index, built once by the constructor. Only num can be
 * updated later, through setNum.
 */
package com.xb.zhzfbaselibrary.bean.event;

public class SjgkCountListBean {

    private String type;
    private String name;
    private int color;
    private String num;
    private int index;

    /**
     * The argument order (name, num, color, type, index) differs from the field order. Passing
     * type second would store it as num.
     */
    public SjgkCountListBean(String name, String num, int color, String type, int index) {
        this.name = name;
        this.num = num;
        this.color = color;
        this.type = type;
        this.index = index;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getColor() {
        return color;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
