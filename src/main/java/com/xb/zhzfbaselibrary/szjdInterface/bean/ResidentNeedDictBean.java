/*
 * Holds a dataid and dataname pair; with no setters or constructor, the fields can be filled only
 * reflectively.
 */
package com.xb.zhzfbaselibrary.szjdInterface.bean;

public class ResidentNeedDictBean {

    private String dataid;
    private String dataname;

    public String getDataid() {
        return dataid;
    }

    public String getDataname() {
        return dataname;
    }
}
