package com.xb.zhzfbaselibrary.bean.taskmanage;

/**
 * Holds a single name string, exposed only through getName.
 */
public class GzbzBean {

    private String name;

    public String getName() {
        return name;
    }
}
