/*
 * Read-only record of six strings. type and typeName are stored side by side, and nothing here
 * derives one from the other.
 */
package com.xb.zhzfbaselibrary.bean;

public class ZcjdListBean {

    private String type;
    private String fbsj;
    private String listUrls;
    private String clickUrl;
    private String title;
    private String typeName;

    public String getType() {
        return type;
    }

    public String getFbsj() {
        return fbsj;
    }

    public String getListUrls() {
        return listUrls;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getTypeName() {
        return typeName;
    }
}
