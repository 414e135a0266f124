/*
 * Read-only record of flag, id, djsj and name strings, exposed through getters only. Nothing here
 * parses or checks their format, so callers get the raw text or null.
 */
package com.xb.zhzfbaselibrary.bean.cxzllibrary;

public class DbsxBean {

    private String flag;
    private String id;
    private String djsj;
    private String name;

    public String getFlag() {
        return flag;
    }

    public String getId() {
        return id;
    }

    public String getDjsj() {
        return djsj;
    }

    public String getName() {
        return name;
    }
}
