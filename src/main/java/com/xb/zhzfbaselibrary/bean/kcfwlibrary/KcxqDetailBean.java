/*
 * Holds one detail record: nine string values plus a list of nested FileListBean entries, each an
 * id and url pair, all reached through plain accessors with no defaults.
 */
package com.xb.zhzfbaselibrary.bean.kcfwlibrary;

import java.util.List;

public class KcxqDetailBean {

    /**
     * Stored apart from fileList, and setFileList does not update it, so the two values can
     * disagree; neither is derived from the other.
     */
    private String fileListSize;

    private String xqnr;
    private String lxr;
    private String shjg;
    private String sjhm;
    private String qymc;
    private String tjsj;
    private String xqlx;
    private List<FileListBean> fileList;
    private String shyj;

    public String getShyj() {
        return shyj;
    }

    public void setShyj(String shyj) {
        this.shyj = shyj;
    }

    public String getFileListSize() {
        return fileListSize;
    }

    public void setFileListSize(String fileListSize) {
        this.fileListSize = fileListSize;
    }

    public String getXqnr() {
        return xqnr;
    }

    public void setXqnr(String xqnr) {
        this.xqnr = xqnr;
    }

    public String getLxr() {
        return lxr;
    }

    public void setLxr(String lxr) {
        this.lxr = lxr;
    }

    public String getShjg() {
        return shjg;
    }

    public void setShjg(String shjg) {
        this.shjg = shjg;
    }

    public String getSjhm() {
        return sjhm;
    }

    public void setSjhm(String sjhm) {
        this.sjhm = sjhm;
    }

    public String getQymc() {
        return qymc;
    }

    public void setQymc(String qymc) {
        this.qymc = qymc;
    }

    public String getTjsj() {
        return tjsj;
    }

    public void setTjsj(String tjsj) {
        this.tjsj = tjsj;
    }

    public String getXqlx() {
        return xqlx;
    }

    public void setXqlx(String xqlx) {
        this.xqlx = xqlx;
    }

    /**
     * Returns null when no list was set, unlike ZyglListBean.getList, so callers must check before
     * iterating.
     */
    public List<FileListBean> getFileList() {
        return fileList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getFileList.
     */
    public void setFileList(List<FileListBean> fileList) {
        this.fileList = fileList;
    }

    /**
     * Static nested class, so entries can be created without an enclosing KcxqDetailBean instance.
     */
    public static class FileListBean {

        private String id;
        private String url;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
