/*
 * Holds three counts, dbNum, dbDwcNum and dbYwcNum, as Strings with plain accessors; no code here
 * relates dbNum to the other two, so any total or consistency check falls to the caller after
 * parsing.
 */
package com.xb.zhzfbaselibrary.bean;

public class SqdbTotalNumberBean {
    private String dbDwcNum;
    private String dbNum;
    private String dbYwcNum;

    public String getDbDwcNum() {
        return dbDwcNum;
    }

    public void setDbDwcNum(String dbDwcNum) {
        this.dbDwcNum = dbDwcNum;
    }

    public String getDbYwcNum() {
        return dbYwcNum;
    }

    public void setDbYwcNum(String dbYwcNum) {
        this.dbYwcNum = dbYwcNum;
    }

    public String getDbNum() {
        return dbNum;
    }

    public void setDbNum(String dbNum) {
        this.dbNum = dbNum;
    }
}
