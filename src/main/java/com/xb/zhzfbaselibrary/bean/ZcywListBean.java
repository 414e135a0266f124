/*
 * Read-only row of fbsj, typeName, fbdw, id and name strings, with no setters.
 */
package com.xb.zhzfbaselibrary.bean;

public class ZcywListBean {

    private String fbsj;
    private String typeName;
    private String fbdw;
    private String id;
    private String name;

    public String getFbsj() {
        return fbsj;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getFbdw() {
        return fbdw;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
