/*
 * Holds five string fields whose names are entirely upper case, each with a matching plain getter
 * and setter. No renaming annotation is present, so any tool that binds by field name needs keys
 * spelled exactly XQNAME, LDNAME, ID, MPHM and NAME; a lower-case key would leave that field null.
 */
package com.xb.zhzfbaselibrary.bean.taskmanage;

public class ZfdxDictBean {

    private String XQNAME;
    private String LDNAME;
    private String ID;
    private String MPHM;
    private String NAME;

    public String getXQNAME() {
        return XQNAME;
    }

    public void setXQNAME(String XQNAME) {
        this.XQNAME = XQNAME;
    }

    public String getLDNAME() {
        return LDNAME;
    }

    public void setLDNAME(String LDNAME) {
        this.LDNAME = LDNAME;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getMPHM() {
        return MPHM;
    }

    public void setMPHM(String MPHM) {
        this.MPHM = MPHM;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }
}
