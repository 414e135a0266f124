/*
 * Read-only pair of name and num strings.
 */
package com.xb.zhzfbaselibrary.bean.cardlibrary;

public class HouseTsrq {

    private String name;
    private String num;

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }
}
