/*
 * Read-only list entry of id, orgName, fwlxName, kflxName, name and url strings. None is parsed or
 * checked, and each stays null unless filled reflectively.
 */
package com.xb.zhzfbaselibrary.bean.fwcslibrary;

public class FwcsListBean {

    private String id;
    private String orgName;
    private String fwlxName;
    private String kflxName;
    private String name;
    private String url;

    public String getId() {
        return id;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getFwlxName() {
        return fwlxName;
    }

    public String getKflxName() {
        return kflxName;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
