/*
 * Plain mutable holder with no logic: four String fields (ZTNAME, COLOR, djsj, djnr) and two int
 * fields (djzt, caseId), each with a getter and setter that read or overwrite it directly. Unset
 * Strings stay null and unset ints stay 0.
 */
package com.xb.assetsmodel.bean.video.usa;

public class UsaList {
    private String ZTNAME;
    private String COLOR;
    private int djzt;
    private int caseId;
    /**
     * Here djsj is a String, while UsaMap declares a field of the same name as an int.
     */
    private String djsj;
    private String djnr;

    public String getZTNAME() {
        return ZTNAME;
    }

    public void setZTNAME(String ZTNAME) {
        this.ZTNAME = ZTNAME;
    }

    public String getCOLOR() {
        return COLOR;
    }

    public void setCOLOR(String COLOR) {
        this.COLOR = COLOR;
    }

    public int getDjzt() {
        return djzt;
    }

    public void setDjzt(int djzt) {
        this.djzt = djzt;
    }

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public String getDjsj() {
        return djsj;
    }

    public void setDjsj(String djsj) {
        this.djsj = djsj;
    }

    public String getDjnr() {
        return djnr;
    }

    public void setDjnr(String djnr) {
        this.djnr = djnr;
    }
}
