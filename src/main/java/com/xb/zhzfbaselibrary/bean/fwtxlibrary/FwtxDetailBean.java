/*
 * Read-only detail record of nine strings: CLZT, clnr, clr, clsj, fwnr, name, orgName, sfhsName
 * and tssj. The upper-case field CLZT keeps its case in getCLZT, so a reflective mapper fills it
 * only from that exact key.
 */
package com.xb.zhzfbaselibrary.bean.fwtxlibrary;

public class FwtxDetailBean {

    private String CLZT;
    private String clnr;
    private String clr;
    private String clsj;
    private String fwnr;
    private String name;
    private String orgName;
    private String sfhsName;
    private String tssj;

    public String getCLZT() {
        return CLZT;
    }

    public String getClnr() {
        return clnr;
    }

    public String getClr() {
        return clr;
    }

    public String getClsj() {
        return clsj;
    }

    public String getFwnr() {
        return fwnr;
    }

    public String getName() {
        return name;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getSfhsName() {
        return sfhsName;
    }

    public String getTssj() {
        return tssj;
    }
}
