/*
 * Read-only list row holding id, name and fbsj strings; all three start null and have no setters.
 */
package com.xb.zhzfbaselibrary.bean.kcfwlibrary;

public class SbmbzListBean {

    private String id;
    private String name;
    private String fbsj;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFbsj() {
        return fbsj;
    }
}
