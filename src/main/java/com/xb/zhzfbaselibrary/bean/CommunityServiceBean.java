/*
 * Holds name, num and tablename strings read-only, plus a select flag that callers can flip, which
 * is false until setSelect changes it.
 */
package com.xb.zhzfbaselibrary.bean;

public class CommunityServiceBean {

    private String name;
    private String num;
    private boolean select;
    private String tablename;

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getTablename() {
        return tablename;
    }
}
