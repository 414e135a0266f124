/*
 * Holds one list entry made of string fields, an optional list of attached files and an int view
 * type. It is built for the multi-type RecyclerView adapter from the BaseRecyclerViewAdapterHelper
 * library, which calls getItemType to choose a layout. getItemType forwards to getType, so setType
 * has to be called before the entry reaches the adapter, or the entry reports 0. Because the class
 * is Serializable, a whole entry, FileBean list included, can go into an Intent or Bundle as one
 * object.
 */
package com.xb.zhzfbaselibrary.bean.event;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class ImportantPushBean implements MultiItemEntity, Serializable {

    /**
     * Defaults to 0 until setType runs. getItemType returns it unchanged, so every entry with the
     * same value shares one view type.
     */
    private int type;

    private String hfnr;
    private String hfsj;
    private String isnew;
    private String jsrId;
    private String jsrName;
    private String jsrOrgName;
    private String oprate;
    private String sfhf;
    private String tsnr;
    private String tsrId;
    private String tsrName;
    private String tsrOrgName;
    private String tssj;
    private String flag;
    /**
     * Null until setFiles runs. getFiles hands back this same list reference, not a copy, so edits
     * made through it change the entry, and callers that loop over it must handle null.
     */
    private List<FileBean> files;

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

    public List<FileBean> getFiles() {
        return files;
    }

    public void setFiles(List<FileBean> files) {
        this.files = files;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Required by MultiItemEntity. It goes through getType rather than reading the field, so a
     * subclass that overrides getType also changes the view type.
     */
    @Override
    public int getItemType() {
        return getType();
    }

    public String getHfnr() {
        return hfnr;
    }

    public void setHfnr(String hfnr) {
        this.hfnr = hfnr;
    }

    public String getHfsj() {
        return hfsj;
    }

    public void setHfsj(String hfsj) {
        this.hfsj = hfsj;
    }

    public String getJsrId() {
        return jsrId;
    }

    public void setJsrId(String jsrId) {
        this.jsrId = jsrId;
    }

    public String getJsrName() {
        return jsrName;
    }

    public void setJsrName(String jsrName) {
        this.jsrName = jsrName;
    }

    public String getJsrOrgName() {
        return jsrOrgName;
    }

    public void setJsrOrgName(String jsrOrgName) {
        this.jsrOrgName = jsrOrgName;
    }

    public String getOprate() {
        return oprate;
    }

    public void setOprate(String oprate) {
        this.oprate = oprate;
    }

    public String getTsnr() {
        return tsnr;
    }

    public void setTsnr(String tsnr) {
        this.tsnr = tsnr;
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

    public String getTsrOrgName() {
        return tsrOrgName;
    }

    public void setTsrOrgName(String tsrOrgName) {
        this.tsrOrgName = tsrOrgName;
    }

    public String getTssj() {
        return tssj;
    }

    public void setTssj(String tssj) {
        this.tssj = tssj;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * FileBean is an inner class, not a static one. Each FileBean keeps a hidden reference to the
     * ImportantPushBean it was created in, and it is built as outer.new FileBean(). Java
     * serialization writes that enclosing entry along with the file, which works only because
     * ImportantPushBean is itself Serializable.
     */
    public class FileBean implements Serializable {

        private String filetype;
        private String realname;
        private String tsrId;
        private String tsrName;
        private String tssj;
        /**
         * Held as a single String; nothing in this class splits or checks it.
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
