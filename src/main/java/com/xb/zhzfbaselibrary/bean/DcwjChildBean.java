/*
 * Read-only list item with three int fields (jsStatus, cyStatus and zt) and deptName, fbsj, name
 * and id strings; the ints default to 0 when absent.
 */
package com.xb.zhzfbaselibrary.bean;

public class DcwjChildBean {

    private int jsStatus;
    private int cyStatus;
    private String deptName;
    private String fbsj;
    private String name;
    private int zt;
    private String id;

    public int getJsStatus() {
        return jsStatus;
    }

    public int getCyStatus() {
        return cyStatus;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getFbsj() {
        return fbsj;
    }

    public String getName() {
        return name;
    }

    public int getZt() {
        return zt;
    }

    public String getId() {
        return id;
    }
}
