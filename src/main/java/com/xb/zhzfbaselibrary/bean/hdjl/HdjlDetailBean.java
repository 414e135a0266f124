/*
 * Holds a detail record of read-only text and id fields plus a list of attached files, where each
 * FilesBean pairs an id with a urls string. There are no setters, so the object is read only
 * through its getters.
 */
package com.xb.zhzfbaselibrary.bean.hdjl;

import java.util.List;

public class HdjlDetailBean {

    /**
     * getFiles returns the stored list itself, so a caller's edits change this record; it is null
     * if never assigned.
     */
    private List<FilesBean> files;
    private String blksname;
    private String glgbCode;
    private String hdlxId;
    private String content;
    private String glgbId;
    private String qzdxname;
    private String dxId;
    private String hdlxname;
    private String ksId;

    public List<FilesBean> getFiles() {
        return files;
    }

    public String getBlksname() {
        return blksname;
    }

    public String getGlgbCode() {
        return glgbCode;
    }

    public String getHdlxId() {
        return hdlxId;
    }

    public String getContent() {
        return content;
    }

    public String getGlgbId() {
        return glgbId;
    }

    public String getQzdxname() {
        return qzdxname;
    }

    public String getDxId() {
        return dxId;
    }

    public String getHdlxname() {
        return hdlxname;
    }

    public String getKsId() {
        return ksId;
    }

    public static class FilesBean {

        private String id;
        /**
         * urls is kept as one string per file; nothing here splits it.
         */
        private String urls;

        public String getId() {
            return id;
        }

        public String getUrls() {
            return urls;
        }
    }
}
