/*
 * Holds one record with code, name, id, djNum, bl and a row id, plus two lists, xqList and zjList,
 * whose elements share the nested XqListBean type. The list getters and setters hand over the same
 * list object with no copy, so changes a caller makes to a returned list show in this record.
 */
package com.xb.zhzfbaselibrary.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YjycRdfxListBean {
    private String code;
    private String djNum;
    private String name;
    private String id;
    /**
     * The annotation sets the JSON key; because the field name starts with a lower-case p, the
     * accessors are getPAGEHELPER_ROW_ID and setPAGEHELPER_ROW_ID.
     */
    @SerializedName("PAGEHELPER_ROW_ID")
    private String pAGEHELPER_ROW_ID;
    /**
     * Both lists stay null until set, so callers need a null check before iterating.
     */
    private List<XqListBean> xqList;
    private List<XqListBean> zjList;

    public List<XqListBean> getZjList() {
        return zjList;
    }

    public void setZjList(List<XqListBean> zjList) {
        this.zjList = zjList;
    }

    private String bl;

    public String getBl() {
        return bl;
    }

    public void setBl(String bl) {
        this.bl = bl;
    }

    public String getPAGEHELPER_ROW_ID() {
        return pAGEHELPER_ROW_ID;
    }

    public void setPAGEHELPER_ROW_ID(String pAGEHELPER_ROW_ID) {
        this.pAGEHELPER_ROW_ID = pAGEHELPER_ROW_ID;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDjNum() {
        return djNum;
    }

    public void setDjNum(String djNum) {
        this.djNum = djNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<XqListBean> getXqList() {
        return xqList;
    }

    public void setXqList(List<XqListBean> xqList) {
        this.xqList = xqList;
    }

    /**
     * Static, so it can be created without an enclosing YjycRdfxListBean instance; the one class
     * serves the elements of both lists, and each element carries orgName, excludeName, bl, djNum
     * and xqName, any of which may be null.
     */
    public static class XqListBean {

        private String orgName;
        private String excludeName;

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getExcludeName() {
            return excludeName;
        }

        public void setExcludeName(String excludeName) {
            this.excludeName = excludeName;
        }

        private String bl;
        private String djNum;
        private String xqName;

        public String getBl() {
            return bl;
        }

        public void setBl(String bl) {
            this.bl = bl;
        }

        public String getDjNum() {
            return djNum;
        }

        public void setDjNum(String djNum) {
            this.djNum = djNum;
        }

        public String getXqName() {
            return xqName;
        }

        public void setXqName(String xqName) {
            this.xqName = xqName;
        }
    }
}
