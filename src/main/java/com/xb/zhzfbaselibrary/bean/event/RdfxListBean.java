/*
 * Read-only id, name and cnt strings. cnt is text, so callers must parse it before doing
 * arithmetic.
 */
package com.xb.zhzfbaselibrary.bean.event;

public class RdfxListBean {

    private String id;
    private String name;
    private String cnt;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCnt() {
        return cnt;
    }
}
