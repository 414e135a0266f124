/*
 * Read-only list row of shjg, fbsj, id, name and qymc strings. shjg is plain text, so any value is
 * kept as given without checks.
 */
package com.xb.zhzfbaselibrary.bean.kcfwlibrary;

public class WdxqListBean {

    private String shjg;
    private String fbsj;
    private String id;
    private String name;
    private String qymc;

    public String getShjg() {
        return shjg;
    }

    public String getFbsj() {
        return fbsj;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getQymc() {
        return qymc;
    }
}
