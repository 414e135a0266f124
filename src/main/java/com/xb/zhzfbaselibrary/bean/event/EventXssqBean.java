/*
 * Holds one record of fifteen String properties, each with a plain getter and setter that store
 * and return the given reference without checks, copying or conversion. There is no constructor
 * and no initialiser, so a new instance has every field null until it is set.
 */
package com.xb.zhzfbaselibrary.bean.event;

public class EventXssqBean {

    /**
     * blzt and blztBs are independent; setting one never updates the other, so callers that need
     * them to agree must set both.
     */
    private String blzt;
    private String blztBs;
    private String code;
    private String djsj;
    private String handleName;
    private String id;
    private String orgId;
    private String procInsId;
    /**
     * score is a String, so sorting or summing needs parsing, which throws NumberFormatException
     * on null or non-numeric text; for example "85" parses to 85.
     */
    private String score;
    private String sftysqr;
    /**
     * showOrgName and orgId are separate fields; the bean never derives one from the other.
     */
    private String showOrgName;
    private String sjnr;
    private String sjzt;
    private String sszt;
    private String xsd;

    /**
     * The accessors for xsd come first even though xsd is declared last; the order of members has
     * no effect on behaviour.
     */
    public String getXsd() {
        return xsd;
    }

    public void setXsd(String xsd) {
        this.xsd = xsd;
    }

    public String getBlzt() {
        return blzt;
    }

    public void setBlzt(String blzt) {
        this.blzt = blzt;
    }

    public String getBlztBs() {
        return blztBs;
    }

    public void setBlztBs(String blztBs) {
        this.blztBs = blztBs;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDjsj() {
        return djsj;
    }

    public void setDjsj(String djsj) {
        this.djsj = djsj;
    }

    public String getHandleName() {
        return handleName;
    }

    public void setHandleName(String handleName) {
        this.handleName = handleName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getProcInsId() {
        return procInsId;
    }

    public void setProcInsId(String procInsId) {
        this.procInsId = procInsId;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getSftysqr() {
        return sftysqr;
    }

    public void setSftysqr(String sftysqr) {
        this.sftysqr = sftysqr;
    }

    public String getShowOrgName() {
        return showOrgName;
    }

    public void setShowOrgName(String showOrgName) {
        this.showOrgName = showOrgName;
    }

    public String getSjnr() {
        return sjnr;
    }

    public void setSjnr(String sjnr) {
        this.sjnr = sjnr;
    }

    public String getSjzt() {
        return sjzt;
    }

    public void setSjzt(String sjzt) {
        this.sjzt = sjzt;
    }

    public String getSszt() {
        return sszt;
    }

    public void setSszt(String sszt) {
        this.sszt = sszt;
    }
}
