/*
 * Models one row of a list as flat string fields with plain accessors, and the annotated field
 * fixes its JSON key through Gson. Many values come in pairs, a bare field beside one with a Name
 * suffix, such as hylx and hylxName, sszt and ssztName, or pjResult and pjResultName. The class
 * never fills one member of a pair from the other, so both must arrive from the source and can
 * disagree. No accessor transforms, defaults or validates its value.
 */
package com.xb.zhzfbaselibrary.bean;

import com.google.gson.annotations.SerializedName;

public class AppealOverviewListBean {

    /**
     * id and code are separate fields, and no link between them is enforced here; the bean checks
     * neither for presence or uniqueness, so a missing key leaves the field null.
     */
    private String id;
    /**
     * The phone text is stored as given, with no format or length check.
     */
    private String jmfkPhone;
    private String sjxl;
    private String sjztName;
    private String yshj;
    private String sjnr;
    private String ssztName;
    private String jzrq;
    /**
     * The annotation ties this field to the exact upper-case JSON key, so the key stays the same
     * if the Java field is renamed or a Gson field-naming policy is configured. The value is a
     * String and must be parsed before any numeric comparison.
     */
    @SerializedName("PAGEHELPER_ROW_ID")
    private String PAGEHELPER_ROW_ID;
    private String sqnrflName;
    private String hylxName;
    private String yshjName;
    private String entName;
    private String entId;
    private String qylx;
    private String mslyName;
    private String msly;
    private String sldw;
    private String sldwName;
    /**
     * sqlyName and dlOrXlName have no bare partner field in this class, unlike most Name fields
     * here, so only the Name text is kept for them.
     */
    private String sqlyName;
    private String code;
    private String qylxName;
    private String ajxzName;
    private String scztflName;
    /**
     * djsj and jzrq are kept as unparsed strings; date arithmetic or sorting on them needs the
     * caller to parse them first, in whatever format the source uses.
     */
    private String djsj;
    private String dlOrXlName;
    private String ajxz;
    private String orgName;
    private String scztfl;

    private String handleName;
    private String orgId;
    private String hylx;
    private String sqnrfl;
    private String sszt;
    private String sjzt;

    /**
     * pjResult and pjResultName are set independently, so either can be null while the other holds
     * text, for example when the source sends only one of the two keys.
     */
    private String pjResultName;
    private String pjResult;

    /**
     * The accessors appear in a different order from the fields, but each one still reads or
     * writes the field of the same name and passes values through unchanged, null included.
     */
    public String getSqlyName() {
        return sqlyName;
    }

    public void setSqlyName(String sqlyName) {
        this.sqlyName = sqlyName;
    }

    public String getPjResultName() {
        return pjResultName;
    }

    public void setPjResultName(String pjResultName) {
        this.pjResultName = pjResultName;
    }

    public String getPjResult() {
        return pjResult;
    }

    public void setPjResult(String pjResult) {
        this.pjResult = pjResult;
    }

    public String getHandleName() {
        return handleName;
    }

    public void setHandleName(String handleName) {
        this.handleName = handleName;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getHylx() {
        return hylx;
    }

    public void setHylx(String hylx) {
        this.hylx = hylx;
    }

    public String getSqnrfl() {
        return sqnrfl;
    }

    public void setSqnrfl(String sqnrfl) {
        this.sqnrfl = sqnrfl;
    }

    public String getSszt() {
        return sszt;
    }

    public void setSszt(String sszt) {
        this.sszt = sszt;
    }

    public String getSjzt() {
        return sjzt;
    }

    public void setSjzt(String sjzt) {
        this.sjzt = sjzt;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSjxl() {
        return sjxl;
    }

    public void setSjxl(String sjxl) {
        this.sjxl = sjxl;
    }

    public String getSjztName() {
        return sjztName;
    }

    public void setSjztName(String sjztName) {
        this.sjztName = sjztName;
    }

    public String getYshj() {
        return yshj;
    }

    public void setYshj(String yshj) {
        this.yshj = yshj;
    }

    public String getSjnr() {
        return sjnr;
    }

    public void setSjnr(String sjnr) {
        this.sjnr = sjnr;
    }

    public String getSsztName() {
        return ssztName;
    }

    public void setSsztName(String ssztName) {
        this.ssztName = ssztName;
    }

    public String getJzrq() {
        return jzrq;
    }

    public void setJzrq(String jzrq) {
        this.jzrq = jzrq;
    }

    public String getPAGEHELPER_ROW_ID() {
        return PAGEHELPER_ROW_ID;
    }

    public void setPAGEHELPER_ROW_ID(String PAGEHELPER_ROW_ID) {
        this.PAGEHELPER_ROW_ID = PAGEHELPER_ROW_ID;
    }

    public String getSqnrflName() {
        return sqnrflName;
    }

    public void setSqnrflName(String sqnrflName) {
        this.sqnrflName = sqnrflName;
    }

    public String getHylxName() {
        return hylxName;
    }

    public void setHylxName(String hylxName) {
        this.hylxName = hylxName;
    }

    public String getYshjName() {
        return yshjName;
    }

    public void setYshjName(String yshjName) {
        this.yshjName = yshjName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getQylxName() {
        return qylxName;
    }

    public void setQylxName(String qylxName) {
        this.qylxName = qylxName;
    }

    public String getAjxzName() {
        return ajxzName;
    }

    public void setAjxzName(String ajxzName) {
        this.ajxzName = ajxzName;
    }

    public String getScztflName() {
        return scztflName;
    }

    public void setScztflName(String scztflName) {
        this.scztflName = scztflName;
    }

    public String getDjsj() {
        return djsj;
    }

    public void setDjsj(String djsj) {
        this.djsj = djsj;
    }

    public String getJmfkPhone() {
        return jmfkPhone;
    }

    public void setJmfkPhone(String jmfkPhone) {
        this.jmfkPhone = jmfkPhone;
    }

    public String getDlOrXlName() {
        return dlOrXlName;
    }

    public void setDlOrXlName(String dlOrXlName) {
        this.dlOrXlName = dlOrXlName;
    }

    public String getAjxz() {
        return ajxz;
    }

    public void setAjxz(String ajxz) {
        this.ajxz = ajxz;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getScztfl() {
        return scztfl;
    }

    public void setScztfl(String scztfl) {
        this.scztfl = scztfl;
    }

    public String getEntName() {
        return entName;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public String getEntId() {
        return entId;
    }

    public void setEntId(String entId) {
        this.entId = entId;
    }

    public String getQylx() {
        return qylx;
    }

    public void setQylx(String qylx) {
        this.qylx = qylx;
    }

    public String getSldw() {
        return sldw;
    }

    public void setSldw(String sldw) {
        this.sldw = sldw;
    }

    public String getMslyName() {
        return mslyName;
    }

    public void setMslyName(String mslyName) {
        this.mslyName = mslyName;
    }

    public String getMsly() {
        return msly;
    }

    public void setMsly(String msly) {
        this.msly = msly;
    }

    public String getSldwName() {
        return sldwName;
    }

    public void setSldwName(String sldwName) {
        this.sldwName = sldwName;
    }
}
