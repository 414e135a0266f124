/*
 * Read-only list item of bl, bmyNum, id and name strings, exposed through getters only and null
 * unless filled from outside.
 */
package com.xb.zhzfbaselibrary.bean;

public class BmyfxTypeListBean {

    private String bl;
    private String bmyNum;
    private String id;
    private String name;

    public String getBl() {
        return bl;
    }

    public String getBmyNum() {
        return bmyNum;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
