/*
 * Read-only history entry holding contents, id and tableId strings; contents is stored as one
 * string and is not parsed here.
 */
package com.xb.zhzfbaselibrary.bean.taskinspectionlibrary;

public class QueryHistotyBean {

    private String contents;
    private String id;
    private String tableId;

    public String getContents() {
        return contents;
    }

    public String getId() {
        return id;
    }

    public String getTableId() {
        return tableId;
    }
}
