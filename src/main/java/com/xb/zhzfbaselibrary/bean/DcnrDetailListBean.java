/*
 * Describes one entry together with its selectable options. The outer class holds the entry's ids,
 * name, sfbt value and an int type, and a static nested class holds each option's text and ids.
 * The option list is stored by reference and never copied or defaulted, so it is null when unset,
 * and changes made through the returned list show in the bean.
 */
package com.xb.zhzfbaselibrary.bean;

import java.util.List;

public class DcnrDetailListBean {

    private String id;
    private String myztId;
    private String name;
    /**
     * sfbt is a String, not a boolean, so any test on it is a string comparison the caller must
     * make, null included.
     */
    private String sfbt;
    /**
     * type is the only int field, and it stays 0 when never set, so a 0 cannot be told apart from
     * a missing value.
     */
    private int type;
    private List<SelectItemListBean> selectItemList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMyztId() {
        return myztId;
    }

    public void setMyztId(String myztId) {
        this.myztId = myztId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSfbt() {
        return sfbt;
    }

    public void setSfbt(String sfbt) {
        this.sfbt = sfbt;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<SelectItemListBean> getSelectItemList() {
        return selectItemList;
    }

    public void setSelectItemList(List<SelectItemListBean> selectItemList) {
        this.selectItemList = selectItemList;
    }

    /**
     * As a static nested class, it holds no reference to an enclosing DcnrDetailListBean and can
     * be created on its own.
     */
    public static class SelectItemListBean {

        /**
         * 选项答案
         */
        private String xxnr;
        /**
         * These four ids are independent strings; nothing checks that they match the outer entry's
         * id or myztId.
         */
        private String dcId;
        private String dcxqId;
        private String selectItemId;
        private String tmId;

        public String getXxnr() {
            return xxnr;
        }

        public void setXxnr(String xxnr) {
            this.xxnr = xxnr;
        }

        public String getDcId() {
            return dcId;
        }

        public void setDcId(String dcId) {
            this.dcId = dcId;
        }

        public String getDcxqId() {
            return dcxqId;
        }

        public void setDcxqId(String dcxqId) {
            this.dcxqId = dcxqId;
        }

        public String getSelectItemId() {
            return selectItemId;
        }

        public void setSelectItemId(String selectItemId) {
            this.selectItemId = selectItemId;
        }

        public String getTmId() {
            return tmId;
        }

        public void setTmId(String tmId) {
            this.tmId = tmId;
        }
    }
}
