/*
 * Read-only record of a name, a count and a table name. There are no setters, so num stays 0 and
 * the strings stay null unless filled reflectively.
 */
package com.xb.zhzfbaselibrary.bean.cardlibrary;

public class SpecialmanInfoBean {

    private String name;
    private int num;
    private String tableName;

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public String getTableName() {
        return tableName;
    }
}
