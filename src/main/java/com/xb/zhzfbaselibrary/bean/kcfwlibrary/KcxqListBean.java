/*
 * Read-only list row of six strings: id, fbsj, name, phone, qymc and xqlx. Nothing here checks
 * formats, so phone and fbsj hold whatever text was assigned.
 */
package com.xb.zhzfbaselibrary.bean.kcfwlibrary;

public class KcxqListBean {

    private String id;
    private String fbsj;
    private String name;
    private String phone;
    private String qymc;
    private String xqlx;

    public String getId() {
        return id;
    }

    public String getFbsj() {
        return fbsj;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getQymc() {
        return qymc;
    }

    public String getXqlx() {
        return xqlx;
    }
}
