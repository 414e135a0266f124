/*
 * Plain holder for one entry of thirteen string fields plus a list of attached files, with a
 * getter and setter for each field and no other logic. It implements neither Serializable nor
 * Parcelable, so it cannot be put into an Intent or Bundle as it stands. Unlike ImportantPushBean,
 * its type field is a String rather than an int, and nothing here maps it to a view type.
 */
package com.xb.zhzfbaselibrary.bean.event;

import java.util.List;

public class LeaderTsBean {

    private String id;
    private String isnew;
    private String sfhf;
    private String sfwhf;
    private String sfzb;
    private String tsdx;
    private String tsnr;
    private String tsrId;
    private String tsrName;
    private String tssj;
    /**
     * This is a String, so any comparison against it is by text; "1" and "01" are different values
     * here.
     */
    private String type;
    private String typeName;
    /**
     * Null until setFiles runs. getFiles returns this same list reference rather than a copy, so
     * callers that loop over it must handle null, and changes made through it change this entry.
     */
    private List<FilesBean> files;

    public String getTsrId() {
        return tsrId;
    }

    public void setTsrId(String tsrId) {
        this.tsrId = tsrId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsnew() {
        return isnew;
    }

    public void setIsnew(String isnew) {
        this.isnew = isnew;
    }

    public String getSfhf() {
        return sfhf;
    }

    public void setSfhf(String sfhf) {
        this.sfhf = sfhf;
    }

    public String getSfwhf() {
        return sfwhf;
    }

    public void setSfwhf(String sfwhf) {
        this.sfwhf = sfwhf;
    }

    public String getSfzb() {
        return sfzb;
    }

    public void setSfzb(String sfzb) {
        this.sfzb = sfzb;
    }

    public String getTsdx() {
        return tsdx;
    }

    public void setTsdx(String tsdx) {
        this.tsdx = tsdx;
    }

    public String getTsnr() {
        return tsnr;
    }

    public void setTsnr(String tsnr) {
        this.tsnr = tsnr;
    }


    public String getTsrName() {
        return tsrName;
    }

    public void setTsrName(String tsrName) {
        this.tsrName = tsrName;
    }

    public String getTssj() {
        return tssj;
    }

    public void setTssj(String tssj) {
        this.tssj = tssj;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<FilesBean> getFiles() {
        return files;
    }

    public void setFiles(List<FilesBean> files) {
        this.files = files;
    }

    /**
     * Static nested, so a FilesBean can be created on its own, without an enclosing LeaderTsBean,
     * unlike ImportantPushBean.FileBean. Compared with that class, it adds a suffix field.
     */
    public static class FilesBean {

        private String filetype;
        private String realname;
        private String suffix;
        private String tsrId;
        private String tsrName;
        private String tssj;
        /**
         * Kept as one String; nothing in this class splits, parses or checks it.
         */
        private String urls;

        public String getFiletype() {
            return filetype;
        }

        public void setFiletype(String filetype) {
            this.filetype = filetype;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getSuffix() {
            return suffix;
        }

        public void setSuffix(String suffix) {
            this.suffix = suffix;
        }

        public String getTsrId() {
            return tsrId;
        }

        public void setTsrId(String tsrId) {
            this.tsrId = tsrId;
        }

        public String getTsrName() {
            return tsrName;
        }

        public void setTsrName(String tsrName) {
            this.tsrName = tsrName;
        }

        public String getTssj() {
            return tssj;
        }

        public void setTssj(String tssj) {
            this.tssj = tssj;
        }

        public String getUrls() {
            return urls;
        }

        public void setUrls(String urls) {
            this.urls = urls;
        }
    }
}
