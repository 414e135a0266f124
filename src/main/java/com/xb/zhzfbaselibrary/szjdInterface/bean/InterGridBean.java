/*
 * Mutable holder for one grid record as four strings with plain getters and setters; no field is
 * checked, and each stays null until set.
 */
package com.xb.zhzfbaselibrary.szjdInterface.bean;

public class InterGridBean {

    private String XQID;//网格id
    private String XQNAME;//网格名称
    private String SSDEPT;//社区id(所属机构)
    private String XQBH;

    public String getXQID() {
        return XQID;
    }

    public void setXQID(String XQID) {
        this.XQID = XQID;
    }

    public String getXQNAME() {
        return XQNAME;
    }

    public void setXQNAME(String XQNAME) {
        this.XQNAME = XQNAME;
    }

    /**
     * Returns the owning community id, the same kind of value CommunityBean keeps in JGID, exactly
     * as stored.
     */
    public String getSSDEPT() {
        return SSDEPT;
    }

    public void setSSDEPT(String SSDEPT) {
        this.SSDEPT = SSDEPT;
    }

    public String getXQBH() {
        return XQBH;
    }

    public void setXQBH(String XQBH) {
        this.XQBH = XQBH;
    }
}
