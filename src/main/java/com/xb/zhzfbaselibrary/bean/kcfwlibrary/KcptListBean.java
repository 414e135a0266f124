package com.xb.zhzfbaselibrary.bean.kcfwlibrary;

import java.io.Serializable;

/**
 * Read-only row of id, name and dlwz strings; it implements Serializable, so it can be written
 * with Java serialization.
 */
public class KcptListBean implements Serializable {

    private String dlwz;
    private String id;
    private String name;

    public String getDlwz() {
        return dlwz;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
