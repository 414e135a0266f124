/*
 * Read-only triple of djNum, id and name strings.
 */
package com.xb.zhzfbaselibrary.bean;

public class SqxzfxListBean {

    private String djNum;
    private String id;
    private String name;

    public String getDjNum() {
        return djNum;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
