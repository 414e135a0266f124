package com.xb.zhzfbaselibrary.bean.taskinspectionlibrary;

/**
 * Holds one read-only querySql string; the class neither builds nor checks that text.
 */
public class SplicingSqlBean {

    private String querySql;

    public String getQuerySql() {
        return querySql;
    }
}
