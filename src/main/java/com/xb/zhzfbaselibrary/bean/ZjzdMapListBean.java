/*
 * Record with read-only cnt, name and orgCode strings plus a check flag that starts false and is
 * changed through setCheck.
 */
package com.xb.zhzfbaselibrary.bean;

public class ZjzdMapListBean {

    private boolean check;
    private String cnt;
    private String name;
    private String orgCode;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getCnt() {
        return cnt;
    }

    public String getName() {
        return name;
    }

    public String getOrgCode() {
        return orgCode;
    }
}
