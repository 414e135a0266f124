/*
 * Carries four person counts as Strings, filled and read through plain accessors. Callers must
 * parse them to numbers and handle a null or non-numeric value themselves.
 */
package com.xb.assetsmodel.bean.infomation;

/**
 * Describe：居民健康界面统计
 */

public class HouseTjBean {
    private String jtrycnt;  //  家庭成员
    private String zlrycnt;  //  租客人员
    private String lsrycnt;  //  流入人员
    private String xxshcnt;  //  行信人员

    public String getJtrycnt() {
        return jtrycnt;
    }

    public void setJtrycnt(String jtrycnt) {
        this.jtrycnt = jtrycnt;
    }

    public String getZlrycnt() {
        return zlrycnt;
    }

    public void setZlrycnt(String zlrycnt) {
        this.zlrycnt = zlrycnt;
    }

    public String getLsrycnt() {
        return lsrycnt;
    }

    public void setLsrycnt(String lsrycnt) {
        this.lsrycnt = lsrycnt;
    }

    public String getXxshcnt() {
        return xxshcnt;
    }

    public void setXxshcnt(String xxshcnt) {
        this.xxshcnt = xxshcnt;
    }
}
