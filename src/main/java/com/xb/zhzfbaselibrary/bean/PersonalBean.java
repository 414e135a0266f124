/*
 * Holds one user record as a flat set of upper-case fields, each with a getter and setter that
 * mirror the field name, such as getDEPT_ID for DEPT_ID. Every field but UPDATE_DATE is a String,
 * and no method parses, checks or links one field to another, so the bean holds just the values
 * last set. The accessors follow a different order from the field declarations, so find them by
 * name.
 */
package com.xb.zhzfbaselibrary.bean;

public class PersonalBean {

    /**
     * Every String field starts as null and stays null until its setter runs.
     */
    private String ANDROID;
    private String PHONE;
    private String POWER;
    private String SSWG;
    private String MOBTYPE;
    private String EMAIL;
    private String PASSWORD;
    private String INITNUMBER;
    private String SFLD;
    private String JG_ID;
    private String IPS;
    private String ISLOCK;
    private String SPID;
    private String IDCARD;
    private String IPEND;
    private String OPENID;
    private String MRSY;
    private String YYZZ;
    /**
     * SORT_NUM and LEVEL_NUM are strings, so sorting on them as they are compares text, not
     * numbers: "10" sorts before "9".
     */
    private String SORT_NUM;
    private String REMARKS;
    private String SWZB;
    /**
     * FID and FIDE are separate fields, and setting one leaves the other as it was.
     */
    private String FID;
    private String CREATE_BY;
    private String ZRRQYT;
    private String MRYDY;
    /**
     * USBKEY_CIP and USBKEY_AUTH, like KLP_AUTH and KLP_ID, are stored independently of each
     * other.
     */
    private String USBKEY_CIP;
    private String KLP_AUTH;
    private String USERTYPE;
    /**
     * CLIENT_ID here and CLIENTID further down are distinct fields with their own accessors, so a
     * value stored under one spelling is not visible through the other.
     */
    private String CLIENT_ID;
    private String USBKEY_AUTH;
    private String DEL_FLAG;
    /**
     * CREATE_DATE is text while UPDATE_DATE is a long; the bean converts neither, so code that
     * compares them must bring both to one form itself.
     */
    private String CREATE_DATE;
    private String UPDATE_BY;
    /**
     * The only primitive field, it reads 0 before setUPDATE_DATE runs and is never null.
     */
    private long UPDATE_DATE;
    private String LEVEL_NUM;
    private String PHOTO;
    private String TYPE;
    private String PARTY;
    /**
     * ID is separate from the other id-named fields such as DEPT_ID, ENT_ID and JG_ID, and none of
     * them is derived from another.
     */
    private String ID;
    private String MEMBER;
    private String JGMC;
    private String SYNCHRO;
    private String NAME;
    private String SFZRR;
    private String IPZ;
    private String APPID;
    private String APP_CODE;
    private String TBRY_FLAG;
    private String IPTYPE;
    private String CLIENTID;
    /**
     * LOGIN_NAME and NAME are stored separately, and neither is filled from the other.
     */
    private String LOGIN_NAME;
    private String MEM_CODE;
    private String DEPT_ID;
    /**
     * IPSTART, IPEND, IPS, IPZ and IPTYPE are independent strings, and nothing here checks one
     * against another.
     */
    private String IPSTART;
    /**
     * MDJF_MRSY and MRSY are different fields that are read and written separately.
     */
    private String MDJF_MRSY;
    /**
     * IS_ENABLE and MOBIS_ENABLE, like ISLOCK, DEL_FLAG and IS_END, hold their states as plain
     * strings, so any test of them is a string comparison made by the caller.
     */
    private String IS_ENABLE;
    private String ENT_ID;
    private String IS_END;
    private String KLP_ID;
    private String BMMC;
    /**
     * ZRRQYTS and ZRRQYT are separate fields.
     */
    private String ZRRQYTS;
    private String SHZZ;
    /**
     * CODE, MEM_CODE and APP_CODE are three independent fields.
     */
    private String CODE;
    private String MOBIS_ENABLE;
    private String FIDE;

    /**
     * Getters return the stored reference as it is, and setters store whatever they receive, null
     * included.
     */
    public String getFIDE() {
        return FIDE;
    }

    public void setFIDE(String FIDE) {
        this.FIDE = FIDE;
    }

    public String getDEPT_ID() {
        return DEPT_ID;
    }

    public void setDEPT_ID(String DEPT_ID) {
        this.DEPT_ID = DEPT_ID;
    }

    public String getMEMBER() {
        return MEMBER;
    }

    public void setMEMBER(String MEMBER) {
        this.MEMBER = MEMBER;
    }


    public String getSYNCHRO() {
        return SYNCHRO;
    }

    public void setSYNCHRO(String SYNCHRO) {
        this.SYNCHRO = SYNCHRO;
    }


    public String getJGMC() {
        return JGMC;
    }

    public void setJGMC(String JGMC) {
        this.JGMC = JGMC;
    }

    public String getAPPID() {
        return APPID;
    }

    public void setAPPID(String APPID) {
        this.APPID = APPID;
    }

    public String getSWZB() {
        return SWZB;
    }

    public void setSWZB(String SWZB) {
        this.SWZB = SWZB;
    }

    /**
     * Returns FID only; FIDE has its own getter.
     */
    public String getFID() {
        return FID;
    }

    public void setFID(String FID) {
        this.FID = FID;
    }

    /**
     * Reads CLIENTID, not CLIENT_ID; getCLIENT_ID reads the other field.
     */
    public String getCLIENTID() {
        return CLIENTID;
    }

    public void setCLIENTID(String CLIENTID) {
        this.CLIENTID = CLIENTID;
    }

    public String getSPID() {
        return SPID;
    }

    public void setSPID(String SPID) {
        this.SPID = SPID;
    }

    public String getUPDATE_BY() {
        return UPDATE_BY;
    }

    public void setUPDATE_BY(String UPDATE_BY) {
        this.UPDATE_BY = UPDATE_BY;
    }

    public String getUSERTYPE() {
        return USERTYPE;
    }

    public void setUSERTYPE(String USERTYPE) {
        this.USERTYPE = USERTYPE;
    }

    public String getPARTY() {
        return PARTY;
    }

    public void setPARTY(String PARTY) {
        this.PARTY = PARTY;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getISLOCK() {
        return ISLOCK;
    }

    public void setISLOCK(String ISLOCK) {
        this.ISLOCK = ISLOCK;
    }

    public String getIPSTART() {
        return IPSTART;
    }

    public void setIPSTART(String IPSTART) {
        this.IPSTART = IPSTART;
    }

    public String getTBRY_FLAG() {
        return TBRY_FLAG;
    }

    public void setTBRY_FLAG(String TBRY_FLAG) {
        this.TBRY_FLAG = TBRY_FLAG;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getSORT_NUM() {
        return SORT_NUM;
    }

    public void setSORT_NUM(String SORT_NUM) {
        this.SORT_NUM = SORT_NUM;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getIPEND() {
        return IPEND;
    }

    public void setIPEND(String IPEND) {
        this.IPEND = IPEND;
    }

    public String getAPP_CODE() {
        return APP_CODE;
    }

    public void setAPP_CODE(String APP_CODE) {
        this.APP_CODE = APP_CODE;
    }

    public String getUSBKEY_CIP() {
        return USBKEY_CIP;
    }

    public void setUSBKEY_CIP(String USBKEY_CIP) {
        this.USBKEY_CIP = USBKEY_CIP;
    }

    public String getYYZZ() {
        return YYZZ;
    }

    public void setYYZZ(String YYZZ) {
        this.YYZZ = YYZZ;
    }

    public String getBMMC() {
        return BMMC;
    }

    public void setBMMC(String BMMC) {
        this.BMMC = BMMC;
    }

    public String getOPENID() {
        return OPENID;
    }

    public void setOPENID(String OPENID) {
        this.OPENID = OPENID;
    }

    public String getIDCARD() {
        return IDCARD;
    }

    public void setIDCARD(String IDCARD) {
        this.IDCARD = IDCARD;
    }

    public String getLEVEL_NUM() {
        return LEVEL_NUM;
    }

    public void setLEVEL_NUM(String LEVEL_NUM) {
        this.LEVEL_NUM = LEVEL_NUM;
    }

    public String getUSBKEY_AUTH() {
        return USBKEY_AUTH;
    }

    public void setUSBKEY_AUTH(String USBKEY_AUTH) {
        this.USBKEY_AUTH = USBKEY_AUTH;
    }

    public String getDEL_FLAG() {
        return DEL_FLAG;
    }

    public void setDEL_FLAG(String DEL_FLAG) {
        this.DEL_FLAG = DEL_FLAG;
    }

    public String getCREATE_DATE() {
        return CREATE_DATE;
    }

    public void setCREATE_DATE(String CREATE_DATE) {
        this.CREATE_DATE = CREATE_DATE;
    }

    public String getMRSY() {
        return MRSY;
    }

    public void setMRSY(String MRSY) {
        this.MRSY = MRSY;
    }

    public String getKLP_AUTH() {
        return KLP_AUTH;
    }

    public void setKLP_AUTH(String KLP_AUTH) {
        this.KLP_AUTH = KLP_AUTH;
    }

    public String getPHOTO() {
        return PHOTO;
    }

    public void setPHOTO(String PHOTO) {
        this.PHOTO = PHOTO;
    }

    public String getREMARKS() {
        return REMARKS;
    }

    public void setREMARKS(String REMARKS) {
        this.REMARKS = REMARKS;
    }

    /**
     * Returns the primitive long, so an unset value and a value set to 0 look the same.
     */
    public long getUPDATE_DATE() {
        return UPDATE_DATE;
    }

    /**
     * Takes a primitive, so null cannot be passed; a caller holding a Long has it unboxed, and a
     * null Long then throws NullPointerException.
     */
    public void setUPDATE_DATE(long UPDATE_DATE) {
        this.UPDATE_DATE = UPDATE_DATE;
    }

    public String getCREATE_BY() {
        return CREATE_BY;
    }

    public void setCREATE_BY(String CREATE_BY) {
        this.CREATE_BY = CREATE_BY;
    }

    public String getZRRQYT() {
        return ZRRQYT;
    }

    public void setZRRQYT(String ZRRQYT) {
        this.ZRRQYT = ZRRQYT;
    }

    public String getMRYDY() {
        return MRYDY;
    }

    public void setMRYDY(String MRYDY) {
        this.MRYDY = MRYDY;
    }


    public String getANDROID() {
        return ANDROID;
    }

    public void setANDROID(String ANDROID) {
        this.ANDROID = ANDROID;
    }

    public String getPHONE() {
        return PHONE;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public String getPOWER() {
        return POWER;
    }

    public void setPOWER(String POWER) {
        this.POWER = POWER;
    }

    public String getSSWG() {
        return SSWG;
    }

    public void setSSWG(String SSWG) {
        this.SSWG = SSWG;
    }

    public String getMOBTYPE() {
        return MOBTYPE;
    }

    public void setMOBTYPE(String MOBTYPE) {
        this.MOBTYPE = MOBTYPE;
    }

    public String getEMAIL() {
        return EMAIL;
    }

    public void setEMAIL(String EMAIL) {
        this.EMAIL = EMAIL;
    }

    public String getPASSWORD() {
        return PASSWORD;
    }

    public void setPASSWORD(String PASSWORD) {
        this.PASSWORD = PASSWORD;
    }

    public String getINITNUMBER() {
        return INITNUMBER;
    }

    public void setINITNUMBER(String INITNUMBER) {
        this.INITNUMBER = INITNUMBER;
    }

    public String getSFLD() {
        return SFLD;
    }

    public void setSFLD(String SFLD) {
        this.SFLD = SFLD;
    }

    public String getJG_ID() {
        return JG_ID;
    }

    public void setJG_ID(String JG_ID) {
        this.JG_ID = JG_ID;
    }

    public String getIPS() {
        return IPS;
    }

    public void setIPS(String IPS) {
        this.IPS = IPS;
    }


    /**
     * Returns MOBIS_ENABLE; IS_ENABLE is read through getIS_ENABLE.
     */
    public String getMOBIS_ENABLE() {
        return MOBIS_ENABLE;
    }

    public void setMOBIS_ENABLE(String MOBIS_ENABLE) {
        this.MOBIS_ENABLE = MOBIS_ENABLE;
    }


    public String getIS_ENABLE() {
        return IS_ENABLE;
    }

    public void setIS_ENABLE(String IS_ENABLE) {
        this.IS_ENABLE = IS_ENABLE;
    }

    /**
     * Reads CLIENT_ID, a field separate from CLIENTID.
     */
    public String getCLIENT_ID() {
        return CLIENT_ID;
    }

    public void setCLIENT_ID(String CLIENT_ID) {
        this.CLIENT_ID = CLIENT_ID;
    }

    public String getIPTYPE() {
        return IPTYPE;
    }

    public void setIPTYPE(String IPTYPE) {
        this.IPTYPE = IPTYPE;
    }

    public String getLOGIN_NAME() {
        return LOGIN_NAME;
    }

    public void setLOGIN_NAME(String LOGIN_NAME) {
        this.LOGIN_NAME = LOGIN_NAME;
    }

    public String getMEM_CODE() {
        return MEM_CODE;
    }

    public void setMEM_CODE(String MEM_CODE) {
        this.MEM_CODE = MEM_CODE;
    }

    /**
     * Returns ZRRQYTS, which is distinct from the ZRRQYT value behind getZRRQYT.
     */
    public String getZRRQYTS() {
        return ZRRQYTS;
    }

    public void setZRRQYTS(String ZRRQYTS) {
        this.ZRRQYTS = ZRRQYTS;
    }

    public String getSHZZ() {
        return SHZZ;
    }

    public void setSHZZ(String SHZZ) {
        this.SHZZ = SHZZ;
    }


    /**
     * Returns MDJF_MRSY, which is independent of getMRSY.
     */
    public String getMDJF_MRSY() {
        return MDJF_MRSY;
    }

    public void setMDJF_MRSY(String MDJF_MRSY) {
        this.MDJF_MRSY = MDJF_MRSY;
    }


    public String getSFZRR() {
        return SFZRR;
    }

    public void setSFZRR(String SFZRR) {
        this.SFZRR = SFZRR;
    }

    public String getIPZ() {
        return IPZ;
    }

    public void setIPZ(String IPZ) {
        this.IPZ = IPZ;
    }

    public String getIS_END() {
        return IS_END;
    }

    public void setIS_END(String IS_END) {
        this.IS_END = IS_END;
    }

    public String getENT_ID() {
        return ENT_ID;
    }

    public void setENT_ID(String ENT_ID) {
        this.ENT_ID = ENT_ID;
    }

    public String getKLP_ID() {
        return KLP_ID;
    }

    public void setKLP_ID(String KLP_ID) {
        this.KLP_ID = KLP_ID;
    }


}
