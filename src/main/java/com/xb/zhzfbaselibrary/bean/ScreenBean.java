/*
 * Read-only holder of three strings, sfjp, deptLevel and sfxssqjc, with no setters.
 */
package com.xb.zhzfbaselibrary.bean;

public class ScreenBean {

    private String sfjp;
    private String deptLevel;
    private String sfxssqjc;

    public String getSfjp() {
        return sfjp;
    }

    public String getDeptLevel() {
        return deptLevel;
    }

    public String getSfxssqjc() {
        return sfxssqjc;
    }
}
