/*
 * Holds four String fields of one list row with plain getters and setters.
 */
package com.xb.zhzfbaselibrary.bean;

public class GffxListBean {

    private String PAGEHELPER_ROW_ID;
    private String id;
    private String djNum;
    private String xqName;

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

    public String getPAGEHELPER_ROW_ID() {
        return PAGEHELPER_ROW_ID;
    }

    public void setPAGEHELPER_ROW_ID(String PAGEHELPER_ROW_ID) {
        this.PAGEHELPER_ROW_ID = PAGEHELPER_ROW_ID;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
