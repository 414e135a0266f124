/*
 * Read-only list entry of id, CLZT, name, tssj, fwnr and orgName strings, a subset of the fields
 * in FwtxDetailBean. All stay null unless filled reflectively.
 */
package com.xb.zhzfbaselibrary.bean.fwtxlibrary;

/**
 * 服务提醒列表项
 */
public class FwtxListBean {
    private String id;
    private String CLZT;
    private String name;
    private String tssj;
    private String fwnr;
    private String orgName;

    public String getId() {
        return id;
    }

    public String getCLZT() {
        return CLZT;
    }

    public String getName() {
        return name;
    }

    public String getTssj() {
        return tssj;
    }

    public String getFwnr() {
        return fwnr;
    }

    public String getOrgName() {
        return orgName;
    }
}
