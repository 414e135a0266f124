/*
 * Read-only record of deptName, fbsj, id, name, ytlx and jssj strings, plus an int hfs. Since hfs
 * is primitive, it reads 0 rather than null when unset.
 */
package com.xb.zhzfbaselibrary.bean;

public class ZzhRecentPublishBean {

    private String deptName;
    private String fbsj;
    private int hfs;
    private String id;
    private String name;
    private String ytlx;
    private String jssj;

    public String getDeptName() {
        return deptName;
    }

    public String getFbsj() {
        return fbsj;
    }

    public int getHfs() {
        return hfs;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getYtlx() {
        return ytlx;
    }

    public String getJssj() {
        return jssj;
    }
}
