/*
 * Read-only list item carrying six strings: id, jlsj, name, organization name, url and xqdz. There
 * are no setters or constructors, so each field stays null unless filled reflectively, and none is
 * parsed or checked.
 */
package com.xb.zhzfbaselibrary.bean.cxzllibrary;

public class XqTotalListBean {

    private String id;
    private String jlsj;
    private String name;
    private String orgName;
    private String url;
    private String xqdz;

    public String getId() {
        return id;
    }

    public String getJlsj() {
        return jlsj;
    }

    public String getName() {
        return name;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getUrl() {
        return url;
    }

    public String getXqdz() {
        return xqdz;
    }
}
