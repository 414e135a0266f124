/*
 * Read-only record of ten strings. Several come in pairs, such as pjResult with pjResultName and
 * sjzt with sjztName. The class stores both values of a pair side by side and never derives one
 * from the other.
 */
package com.xb.zhzfbaselibrary.bean;

public class QueryProgressBean {

    private String pjResult;
    private String sjzt;
    private String jzrqStr;
    private String orgName;
    private String orgPName;
    private String pjResultName;
    private String sjnr;
    private String sjztName;
    private String sqlyName;
    private String ssztName;

    /**
     * Kept apart from getPjResultName; nothing here maps one to the other.
     */
    public String getPjResult() {
        return pjResult;
    }

    public String getSjzt() {
        return sjzt;
    }

    public String getJzrqStr() {
        return jzrqStr;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOrgPName() {
        return orgPName;
    }

    public String getPjResultName() {
        return pjResultName;
    }

    public String getSjnr() {
        return sjnr;
    }

    public String getSjztName() {
        return sjztName;
    }

    public String getSqlyName() {
        return sqlyName;
    }

    public String getSsztName() {
        return ssztName;
    }
}
