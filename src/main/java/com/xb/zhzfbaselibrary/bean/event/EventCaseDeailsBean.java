/*
 * Holds the details of one event case as a mutable bean of string fields, two lists of
 * EventOrgBean and a list of nested FileList url/type pairs. Each field has one plain getter and
 * setter that store or return the given reference unchanged, with no checks. The one exception is
 * getIsShowDw, which replaces a null value with an empty string when it is read. No constructor is
 * declared, so Java's implicit no-argument constructor leaves every field null until a setter
 * runs.
 */
package com.xb.zhzfbaselibrary.bean.event;

import java.util.List;

/**
 * Fields can be set in any order and read at any time, because no getter or setter depends on
 * another field. A getter for a field that was never set returns null, apart from getIsShowDw.
 */
public class EventCaseDeailsBean {

    private String cbdwld;
    private String cbdwlxr;
    private String cbdwlxdh;
    private String dfr;
    private String dfsj;
    private String dfdh;
    private String cbdwmc;
    /**
     * This is the only field whose getter writes to it, so it turns from null into an empty string
     * on its first read.
     */
    private String isShowDw;
    private String pqyj;
    private String yshj;
    private String msly;
    private String shclyj;
    private String sqxz;
    private String sqnrfl;
    private String sqbt;
    private String sqly;
    private String sqlyName;
    private String mslyName;
    private String yshjName;
    private String hylx;
    private String hylxName;
    private String sqxzName;
    private String sqnrflName;
    private String ssyy;
    private String step;
    private String tjr;
    private String tjsj;
    private String tjyy;
    private String sjdl;
    private String sjdlName;
    private String sjxl;
    private String sjxlName;
    private String jjcd;
    private String jjcdName;
    /**
     * The list is stored by reference, so a caller that changes the list after calling setFileList
     * also changes what getFileList returns.
     */
    private List<FileList> fileList;
    /**
     * This list and zrList hold the same element type, EventOrgBean, but are kept apart, so
     * callers must pick the right getter for each.
     */
    private List<EventOrgBean> qtList;
    private List<EventOrgBean> zrList;

    public String getJjcdName() {
        return jjcdName;
    }

    public void setJjcdName(String jjcdName) {
        this.jjcdName = jjcdName;
    }

    public String getJjcd() {
        return jjcd;
    }

    public void setJjcd(String jjcd) {
        this.jjcd = jjcd;
    }

    public String getCbdwld() {
        return cbdwld;
    }

    public void setCbdwld(String cbdwld) {
        this.cbdwld = cbdwld;
    }

    public String getCbdwlxr() {
        return cbdwlxr;
    }

    public void setCbdwlxr(String cbdwlxr) {
        this.cbdwlxr = cbdwlxr;
    }

    public String getCbdwlxdh() {
        return cbdwlxdh;
    }

    public void setCbdwlxdh(String cbdwlxdh) {
        this.cbdwlxdh = cbdwlxdh;
    }

    public String getDfr() {
        return dfr;
    }

    public void setDfr(String dfr) {
        this.dfr = dfr;
    }

    public String getDfsj() {
        return dfsj;
    }

    public void setDfsj(String dfsj) {
        this.dfsj = dfsj;
    }

    public String getDfdh() {
        return dfdh;
    }

    public void setDfdh(String dfdh) {
        this.dfdh = dfdh;
    }

    public String getCbdwmc() {
        return cbdwmc;
    }

    public void setCbdwmc(String cbdwmc) {
        this.cbdwmc = cbdwmc;
    }

    /**
     * A caller can compare the result or call methods on it without a null check. For example, an
     * unset value comes back as "" rather than null, and the field then stays "" until setIsShowDw
     * stores another value.
     */
    public String getIsShowDw() {
        // Writing the empty string back into the field, rather than only returning it, means later
        // reads skip this branch. Passing null to setIsShowDw brings the branch back into play.
        if (isShowDw == null) {
            isShowDw = "";
        }
        return isShowDw;
    }

    public void setIsShowDw(String isShowDw) {
        this.isShowDw = isShowDw;
    }

    public String getPqyj() {
        return pqyj;
    }

    public void setPqyj(String pqyj) {
        this.pqyj = pqyj;
    }



    public String getYshjName() {
        return yshjName;
    }

    public void setYshjName(String yshjName) {
        this.yshjName = yshjName;
    }


    public String getHylx() {
        return hylx;
    }

    public void setHylx(String hylx) {
        this.hylx = hylx;
    }

    public String getHylxName() {
        return hylxName;
    }

    public void setHylxName(String hylxName) {
        this.hylxName = hylxName;
    }

    public String getMsly() {
        return msly;
    }

    public void setMsly(String msly) {
        this.msly = msly;
    }

    public String getMslyName() {
        return mslyName;
    }

    public void setMslyName(String mslyName) {
        this.mslyName = mslyName;
    }

    public String getShclyj() {
        return shclyj;
    }

    public void setShclyj(String shclyj) {
        this.shclyj = shclyj;
    }

    /**
     * Its setter, setSqxzName, is placed further down among the sqly accessors. Both still act on
     * the same sqxzName field.
     */
    public String getSqxzName() {
        return sqxzName;
    }
    public String getSqly() {
        return sqly;
    }

    public void setSqly(String sqly) {
        this.sqly = sqly;
    }

    public String getSqlyName() {
        return sqlyName;
    }

    public void setSqlyName(String sqlyName) {
        this.sqlyName = sqlyName;
    }

    public void setSqxzName(String sqxzName) {
        this.sqxzName = sqxzName;
    }

    public String getSqxz() {
        return sqxz;
    }

    public void setSqxz(String sqxz) {
        this.sqxz = sqxz;
    }

    public String getSqnrfl() {
        return sqnrfl;
    }

    public void setSqnrfl(String sqnrfl) {
        this.sqnrfl = sqnrfl;
    }

    public String getYshj() {
        return yshj;
    }

    public void setYshj(String yshj) {
        this.yshj = yshj;
    }

    public String getSqbt() {
        return sqbt;
    }

    public void setSqbt(String sqbt) {
        this.sqbt = sqbt;
    }

    public String getSqnrflName() {
        return sqnrflName;
    }

    public void setSqnrflName(String sqnrflName) {
        this.sqnrflName = sqnrflName;
    }

    public String getSsyy() {
        return ssyy;
    }

    public void setSsyy(String ssyy) {
        this.ssyy = ssyy;
    }

    /**
     * Returns null, not an empty list, when setFileList was never called, so callers that loop
     * over it need a null check.
     */
    public List<FileList> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileList> fileList) {
        this.fileList = fileList;
    }

    public String getTjr() {
        return tjr;
    }

    public void setTjr(String tjr) {
        this.tjr = tjr;
    }

    public String getTjsj() {
        return tjsj;
    }

    public void setTjsj(String tjsj) {
        this.tjsj = tjsj;
    }

    public String getTjyy() {
        return tjyy;
    }

    public void setTjyy(String tjyy) {
        this.tjyy = tjyy;
    }

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }


    /**
     * A nested holder for one attached file's url and type strings. Both start as null, and
     * neither is checked or parsed here.
     */
    public static class FileList {

        private String url;
        private String type;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public String getSjdl() {
        return sjdl;
    }

    /**
     * Like getFileList, this returns the stored reference itself, or null if it was never set.
     */
    public List<EventOrgBean> getQtList() {
        return qtList;
    }

    public void setQtList(List<EventOrgBean> qtList) {
        this.qtList = qtList;
    }

    public List<EventOrgBean> getZrList() {
        return zrList;
    }

    public void setZrList(List<EventOrgBean> zrList) {
        this.zrList = zrList;
    }

    /**
     * This setter is separated from its getter, getSjdl, by the nested class and the list
     * accessors. It still writes only the sjdl field.
     */
    public void setSjdl(String sjdl) {
        this.sjdl = sjdl;
    }

    public String getSjdlName() {
        return sjdlName;
    }

    public void setSjdlName(String sjdlName) {
        this.sjdlName = sjdlName;
    }

    public String getSjxl() {
        return sjxl;
    }

    public void setSjxl(String sjxl) {
        this.sjxl = sjxl;
    }

    public String getSjxlName() {
        return sjxlName;
    }

    /**
     * Like every setter here, it accepts null and stores it as given.
     */
    public void setSjxlName(String sjxlName) {
        this.sjxlName = sjxlName;
    }

}
