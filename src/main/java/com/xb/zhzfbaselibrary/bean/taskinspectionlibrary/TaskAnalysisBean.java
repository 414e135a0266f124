/*
 * Mutable holder of six upper-case-named String values with plain getters and setters; the
 * upper-case names carry into accessors such as getNAME and setYWC.
 */
package com.xb.zhzfbaselibrary.bean.taskinspectionlibrary;

public class TaskAnalysisBean {

    /**
     * Each value is stored as given, null included, with no trimming or parsing; numeric use needs
     * conversion by the caller.
     */
    private String NAME;
    private String WKS;
    private String YCQ;
    private String ID;
    private String YWC;
    private String CODE;

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getWKS() {
        return WKS;
    }

    public void setWKS(String WKS) {
        this.WKS = WKS;
    }

    public String getYCQ() {
        return YCQ;
    }

    public void setYCQ(String YCQ) {
        this.YCQ = YCQ;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getYWC() {
        return YWC;
    }

    public void setYWC(String YWC) {
        this.YWC = YWC;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }
}
