/*
 * Read-only id and name pair, both null unless filled reflectively.
 */
package com.xb.zhzfbaselibrary.bean.event;

public class CommonWords {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
