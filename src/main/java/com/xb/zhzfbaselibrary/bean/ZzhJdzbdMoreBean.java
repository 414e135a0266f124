/*
 * Has the same four strings as ZzhJdzBdBean plus an int pjStatus that reads 0 when unset. The two
 * classes are not related by inheritance.
 */
package com.xb.zhzfbaselibrary.bean;

public class ZzhJdzbdMoreBean {

    private String id;
    private String jyr;
    private String jysj;
    private String name;
    private int pjStatus;

    public String getId() {
        return id;
    }

    public String getJyr() {
        return jyr;
    }

    public String getJysj() {
        return jysj;
    }

    public String getName() {
        return name;
    }

    public int getPjStatus() {
        return pjStatus;
    }
}
