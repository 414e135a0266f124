/*
 * Read-only pair of name and id strings, exposed by getters only.
 */
package com.xb.zhzfbaselibrary.bean.kcfwlibrary;

public class SbmbzDeptBean {

    private String name;
    private String id;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
