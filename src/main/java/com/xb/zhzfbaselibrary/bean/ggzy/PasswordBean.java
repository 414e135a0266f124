/*
 * Holds a single password string, read-only and null unless filled reflectively.
 */
package com.xb.zhzfbaselibrary.bean.ggzy;

public class PasswordBean {

    private String password;

    public String getPassword() {
        return password;
    }
}
