/*
 * Read-only record of four strings, xy, xxdz, lxfs and name, with no setters.
 */
package com.xb.zhzfbaselibrary.bean;

public class ZjzdDetailBean {

    private String xy;
    private String xxdz;
    private String lxfs;
    private String name;

    public String getXy() {
        return xy;
    }

    public String getXxdz() {
        return xxdz;
    }

    public String getLxfs() {
        return lxfs;
    }

    public String getName() {
        return name;
    }
}
