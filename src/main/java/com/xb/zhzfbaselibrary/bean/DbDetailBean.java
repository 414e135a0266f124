/*
 * Read-only detail record of six strings (czlx, fileId, dbdx, dbnr, dbrName and dbsj) with getters
 * only and no constructor, so unset fields stay null.
 */
package com.xb.zhzfbaselibrary.bean;

public class DbDetailBean {

    private String czlx;
    private String fileId;
    private String dbdx;
    private String dbnr;
    private String dbrName;
    private String dbsj;

    public String getCzlx() {
        return czlx;
    }

    public String getFileId() {
        return fileId;
    }

    public String getDbdx() {
        return dbdx;
    }

    public String getDbnr() {
        return dbnr;
    }

    public String getDbrName() {
        return dbrName;
    }

    public String getDbsj() {
        return dbsj;
    }
}
