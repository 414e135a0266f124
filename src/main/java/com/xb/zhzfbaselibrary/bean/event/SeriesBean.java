/*
 * Pairs an int value with a name set by the constructor. Only value can be read and changed
 * afterwards, through its getter and setter.
 */
package com.xb.zhzfbaselibrary.bean.event;

public class SeriesBean {

    private int value;
    private String name;

    public SeriesBean(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
