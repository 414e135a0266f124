/*
 * Read-only record of six strings, deptName, fbsj, jssj, kssj, name and zjnr, none of which is
 * parsed or checked here.
 */
package com.xb.zhzfbaselibrary.bean;

public class ZjDetaBeanil {

    private String deptName;
    private String fbsj;
    private String jssj;
    private String kssj;
    private String name;
    private String zjnr;

    public String getDeptName() {
        return deptName;
    }

    public String getFbsj() {
        return fbsj;
    }

    public String getJssj() {
        return jssj;
    }

    public String getKssj() {
        return kssj;
    }

    public String getName() {
        return name;
    }

    public String getZjnr() {
        return zjnr;
    }
}
