/*
 * Read-only record of code, djsj, sjnr, urls and id strings. urls is one string, not a list, and
 * all fields stay null unless filled reflectively.
 */
package com.xb.zhzfbaselibrary.bean.event;

public class ResidentBean {

    private String code;
    private String djsj;
    private String sjnr;
    private String urls;
    private String id;

    public String getCode() {
        return code;
    }

    public String getDjsj() {
        return djsj;
    }

    public String getSjnr() {
        return sjnr;
    }

    public String getUrls() {
        return urls;
    }

    public String getId() {
        return id;
    }
}
