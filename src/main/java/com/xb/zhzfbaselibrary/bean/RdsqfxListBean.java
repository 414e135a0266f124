/*
 * Holds one record with id, name, djNum and bl, plus a list of XqListBean rows that each carry
 * xqName, djNum and bl. Every value is a string that is stored and returned unchanged, and the
 * list is kept by reference.
 */
package com.xb.zhzfbaselibrary.bean;

import java.util.List;

public class RdsqfxListBean {

    private String bl;
    private String djNum;
    private String name;
    private String id;
    /**
     * Null until setXqList runs, so callers must check before iterating; the outer djNum and bl
     * are not summed from or derived from these rows.
     */
    private List<XqListBean> xqList;

    public List<XqListBean> getXqList() {
        return xqList;
    }

    public void setXqList(List<XqListBean> xqList) {
        this.xqList = xqList;
    }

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * A static nested row type that can be used without an outer instance; its djNum and bl are
     * fields of its own.
     */
    public static class XqListBean {

        private String xqName;
        private String djNum;
        private String bl;

        public String getXqName() {
            return xqName;
        }

        public void setXqName(String xqName) {
            this.xqName = xqName;
        }

        public String getDjNum() {
            return djNum;
        }

        public void setDjNum(String djNum) {
            this.djNum = djNum;
        }

        public String getBl() {
            return bl;
        }

        public void setBl(String bl) {
            this.bl = bl;
        }
    }
}
