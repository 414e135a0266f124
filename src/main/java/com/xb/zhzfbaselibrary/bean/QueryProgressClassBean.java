/*
 * Record with read-only gsb, name, id and url strings plus a check flag. The flag starts false and
 * can be changed through setCheck.
 */
package com.xb.zhzfbaselibrary.bean;

public class QueryProgressClassBean {

    private boolean check;
    private String gsb;
    private String name;
    private String id;
    private String url;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getGsb() {
        return gsb;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
