/*
 * Read-only pair of a table name and a name. Both stay null unless something fills them
 * reflectively, for example a JSON mapper.
 */
package com.xb.zhzfbaselibrary.bean.cardlibrary;

public class Serviceinfo {

    private String tablename;
    private String name;

    public String getTablename() {
        return tablename;
    }

    public String getName() {
        return name;
    }
}
