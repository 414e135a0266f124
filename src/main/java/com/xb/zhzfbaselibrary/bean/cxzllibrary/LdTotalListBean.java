/*
 * Read-only list item carrying six strings: address, id, name, organization name, url and xqName.
 * There are no setters or constructors, so every field stays null unless a reflective mapper fills
 * it. The url is returned as raw text and is not validated.
 */
package com.xb.zhzfbaselibrary.bean.cxzllibrary;

public class LdTotalListBean {

    private String address;
    private String id;
    private String name;
    private String orgName;
    private String url;
    private String xqName;

    public String getAddress() {
        return address;
    }

    public String getId() {
        return id;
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

    public String getXqName() {
        return xqName;
    }
}
