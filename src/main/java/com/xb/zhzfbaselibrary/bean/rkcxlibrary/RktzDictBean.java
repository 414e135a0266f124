/*
 * Read-only name and id pair, exposed through getters and never changed by the class.
 */
package com.xb.zhzfbaselibrary.bean.rkcxlibrary;

public class RktzDictBean {

    private String name;
    private String id;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
