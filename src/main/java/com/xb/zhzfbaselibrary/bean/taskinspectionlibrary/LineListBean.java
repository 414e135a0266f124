/*
 * Read-only name with a boolean status that starts false and has no setter in this class.
 */
package com.xb.zhzfbaselibrary.bean.taskinspectionlibrary;

public class LineListBean {

    private String name;
    private boolean status;

    public String getName() {
        return name;
    }

    public boolean isStatus() {
        return status;
    }
}
