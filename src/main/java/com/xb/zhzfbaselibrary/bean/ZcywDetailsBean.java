/*
 * Read-only detail of six strings: name, fbdw, fbsj, typeName, urls and zcjbName. No setter or
 * constructor assigns them, so each may be null.
 */
package com.xb.zhzfbaselibrary.bean;

public class ZcywDetailsBean {

    private String name;
    private String fbdw;
    private String fbsj;
    private String typeName;
    private String urls;
    private String zcjbName;

    public String getName() {
        return name;
    }

    public String getFbdw() {
        return fbdw;
    }

    public String getFbsj() {
        return fbsj;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUrls() {
        return urls;
    }

    public String getZcjbName() {
        return zcjbName;
    }
}
