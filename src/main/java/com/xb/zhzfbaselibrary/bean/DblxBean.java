/*
 * Read-only pair of a value and a name, both kept as strings.
 */
package com.xb.zhzfbaselibrary.bean;

public class DblxBean {

    private String value;
    private String name;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
