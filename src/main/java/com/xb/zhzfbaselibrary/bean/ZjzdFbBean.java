/*
 * Read-only record with the same four strings as ZjzdDetailBean plus an id.
 */
package com.xb.zhzfbaselibrary.bean;

public class ZjzdFbBean {

    private String lxfs;
    private String id;
    private String name;
    private String xxdz;
    private String xy;

    public String getLxfs() {
        return lxfs;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getXxdz() {
        return xxdz;
    }

    public String getXy() {
        return xy;
    }
}
