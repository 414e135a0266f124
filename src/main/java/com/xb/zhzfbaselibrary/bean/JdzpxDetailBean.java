/*
 * Holds eleven String fields of one detail record behind plain getters and setters that store and
 * return each value as is. No field is derived from another, so pjContent and pjStatus can be set
 * independently.
 */
package com.xb.zhzfbaselibrary.bean;

public class JdzpxDetailBean {
    private String content;
    private String id;
    private String jyr;
    private String jysj;
    private String name;
    private String pjContent;
    /**
     * Here pjStatus is a String, while GoodThemChildBean keeps a field of that name as an int;
     * copying across needs Integer.parseInt, which throws NumberFormatException on null or
     * non-numeric text.
     */
    private String pjStatus;
    private String pxjg;
    private String pxsj;
    private String zt;
    /**
     * Every field stays null until set, so a screen reading zynr or content must handle that case
     * itself.
     */
    private String zynr;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJyr() {
        return jyr;
    }

    public void setJyr(String jyr) {
        this.jyr = jyr;
    }

    public String getJysj() {
        return jysj;
    }

    public void setJysj(String jysj) {
        this.jysj = jysj;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPjContent() {
        return pjContent;
    }

    public void setPjContent(String pjContent) {
        this.pjContent = pjContent;
    }

    public String getPjStatus() {
        return pjStatus;
    }

    public void setPjStatus(String pjStatus) {
        this.pjStatus = pjStatus;
    }

    public String getPxjg() {
        return pxjg;
    }

    public void setPxjg(String pxjg) {
        this.pxjg = pxjg;
    }

    public String getPxsj() {
        return pxsj;
    }

    public void setPxsj(String pxsj) {
        this.pxsj = pxsj;
    }

    public String getZt() {
        return zt;
    }

    public void setZt(String zt) {
        this.zt = zt;
    }

    public String getZynr() {
        return zynr;
    }

    public void setZynr(String zynr) {
        this.zynr = zynr;
    }
}
