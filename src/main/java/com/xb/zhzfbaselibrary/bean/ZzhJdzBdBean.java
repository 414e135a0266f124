/*
 * Read-only record of id, jyr, jysj and name strings, with no setters.
 */
package com.xb.zhzfbaselibrary.bean;

public class ZzhJdzBdBean {

    private String id;
    private String jyr;
    private String jysj;
    private String name;

    public String getId() {
        return id;
    }

    public String getJyr() {
        return jyr;
    }

    public String getJysj() {
        return jysj;
    }

    public String getName() {
        return name;
    }
}
