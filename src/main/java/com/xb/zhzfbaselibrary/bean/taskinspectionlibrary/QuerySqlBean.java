/*
 * Wraps one querySql string, readable through its getter and never changed here.
 */
package com.xb.zhzfbaselibrary.bean.taskinspectionlibrary;

public class QuerySqlBean {

    private String querySql;

    public String getQuerySql() {
        return querySql;
    }
}
