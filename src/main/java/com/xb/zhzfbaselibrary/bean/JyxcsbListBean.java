/*
 * Read-only row of six strings: sbsj, orgName, id, lal, shztName and title. No setter or
 * constructor assigns them, so each getter may return null.
 */
package com.xb.zhzfbaselibrary.bean;

public class JyxcsbListBean {

    private String sbsj;
    private String orgName;
    private String id;
    private String lal;
    private String shztName;
    private String title;

    public String getSbsj() {
        return sbsj;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getId() {
        return id;
    }

    public String getLal() {
        return lal;
    }

    public String getShztName() {
        return shztName;
    }

    public String getTitle() {
        return title;
    }
}
