/*
 * Plain holder for one record's fifteen string fields and a list of image entries, with a getter
 * and setter for each field and no logic. Each nested FilesBean carries a single imgUrl. A caller
 * that shows the images reads files, skips the step when it is null, and takes getImgUrl from each
 * element, which may itself be null.
 */
package com.xb.zhzfbaselibrary.bean.event;

import java.util.List;

public class ResidentDetailsBean {

    /**
     * fsddmc and fsdd are separate fields; setting one leaves the other unchanged.
     */
    private String fsddmc;
    private String pjsj;
    private String pjjg;
    private String pjnr;
    private String fsdd;
    private String djsj;
    /**
     * Held as text, so leading zeros or letters are kept exactly as given.
     */
    private String code;
    private String jmfkPhone;
    private String jmfkName;
    private String sjlyName;
    private String id;
    private String sjdlName;
    private String sjnr;
    private String sjxlName;
    private String sjsxName;
    /**
     * Null until setFiles runs. getFiles returns this same list reference, not a copy, so edits
     * made through it change the record.
     */
    private List<FilesBean> files;

    public String getFsddmc() {
        return fsddmc;
    }

    public void setFsddmc(String fsddmc) {
        this.fsddmc = fsddmc;
    }

    public String getPjsj() {
        return pjsj;
    }

    public void setPjsj(String pjsj) {
        this.pjsj = pjsj;
    }

    public String getPjjg() {
        return pjjg;
    }

    public void setPjjg(String pjjg) {
        this.pjjg = pjjg;
    }

    public String getPjnr() {
        return pjnr;
    }

    public void setPjnr(String pjnr) {
        this.pjnr = pjnr;
    }

    public String getFsdd() {
        return fsdd;
    }

    public void setFsdd(String fsdd) {
        this.fsdd = fsdd;
    }

    public String getDjsj() {
        return djsj;
    }

    public void setDjsj(String djsj) {
        this.djsj = djsj;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getJmfkPhone() {
        return jmfkPhone;
    }

    public void setJmfkPhone(String jmfkPhone) {
        this.jmfkPhone = jmfkPhone;
    }

    public String getJmfkName() {
        return jmfkName;
    }

    public void setJmfkName(String jmfkName) {
        this.jmfkName = jmfkName;
    }

    public String getSjlyName() {
        return sjlyName;
    }

    public void setSjlyName(String sjlyName) {
        this.sjlyName = sjlyName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSjdlName() {
        return sjdlName;
    }

    public void setSjdlName(String sjdlName) {
        this.sjdlName = sjdlName;
    }

    public String getSjnr() {
        return sjnr;
    }

    public void setSjnr(String sjnr) {
        this.sjnr = sjnr;
    }

    public String getSjxlName() {
        return sjxlName;
    }

    public void setSjxlName(String sjxlName) {
        this.sjxlName = sjxlName;
    }

    public String getSjsxName() {
        return sjsxName;
    }

    public void setSjsxName(String sjsxName) {
        this.sjsxName = sjsxName;
    }

    public List<FilesBean> getFiles() {
        return files;
    }

    public void setFiles(List<FilesBean> files) {
        this.files = files;
    }

    /**
     * Static nested, so it needs no enclosing ResidentDetailsBean instance. imgUrl is its only
     * field and stays null until setImgUrl runs.
     */
    public static class FilesBean {

        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
