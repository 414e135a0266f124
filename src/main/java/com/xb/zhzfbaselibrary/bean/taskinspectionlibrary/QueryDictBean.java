/*
 * Dictionary option with read-only value and id strings, plus a select flag that starts false and
 * is toggled through setSelect.
 */
package com.xb.zhzfbaselibrary.bean.taskinspectionlibrary;

public class QueryDictBean {

    private boolean select;
    private String value;
    private String id;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getValue() {
        return value;
    }

    public String getId() {
        return id;
    }
}
