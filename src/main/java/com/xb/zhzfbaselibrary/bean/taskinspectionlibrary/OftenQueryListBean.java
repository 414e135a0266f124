/*
 * Read-only row of id, name and querySql; querySql is kept as raw text, and nothing here checks or
 * runs it.
 */
package com.xb.zhzfbaselibrary.bean.taskinspectionlibrary;

public class OftenQueryListBean {

    private String id;
    private String querySql;
    private String name;

    public String getId() {
        return id;
    }

    public String getQuerySql() {
        return querySql;
    }

    public String getName() {
        return name;
    }
}
