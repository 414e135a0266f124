/*
 * Read-only triple of id, intro and name strings.
 */
package com.xb.zhzfbaselibrary.bean;

public class YjycRdsqlxBean {

    private String id;
    private String intro;
    private String name;

    public String getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public String getName() {
        return name;
    }
}
