/*
 * Read-only record of id, code, isEnable, keyword and remarks strings. isEnable is held as text,
 * not as a boolean, and every field is null unless filled reflectively.
 */
package com.xb.zhzfbaselibrary.bean.event;

public class IntellQuestionBean {

    private String id;
    private String code;
    private String isEnable;
    private String keyword;
    private String remarks;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getRemarks() {
        return remarks;
    }
}
