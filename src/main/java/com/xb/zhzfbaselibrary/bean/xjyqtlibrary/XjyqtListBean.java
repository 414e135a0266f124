package com.xb.zhzfbaselibrary.bean.xjyqtlibrary;

/**
 * Read-only list row of seven strings: id, name, lxName, orgName, sfzh, sjhm and url. The class
 * has only getters, so each value stays as assigned and is never checked or reformatted here.
 */
public class XjyqtListBean {

    private String id;
    private String lxName;
    private String name;
    private String orgName;
    private String sfzh;
    private String sjhm;
    private String url;

    public String getId() {
        return id;
    }

    public String getLxName() {
        return lxName;
    }

    public String getName() {
        return name;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getSfzh() {
        return sfzh;
    }

    public String getSjhm() {
        return sjhm;
    }

    public String getUrl() {
        return url;
    }
}
