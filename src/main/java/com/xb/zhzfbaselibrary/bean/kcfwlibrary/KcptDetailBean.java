/*
 * Read-only detail record of name, ssqy, xxdz and ytdw strings, exposed only through getters.
 */
package com.xb.zhzfbaselibrary.bean.kcfwlibrary;

public class KcptDetailBean {

    private String name;
    private String ssqy;
    private String xxdz;
    private String ytdw;

    public String getName() {
        return name;
    }

    public String getSsqy() {
        return ssqy;
    }

    public String getXxdz() {
        return xxdz;
    }

    public String getYtdw() {
        return ytdw;
    }
}
