/*
 * Item built once with title, number, check and dw. Only check can change afterwards, through
 * setCheck.
 */
package com.xb.zhzfbaselibrary.bean;

public class ZxblBmBean {

    private boolean check;
    private String dw;
    private String number;
    private String title;

    /**
     * Parameters run title, number, check, dw. Swapping title, number or dw still compiles,
     * because all three are Strings.
     */
    public ZxblBmBean(String title, String number, boolean check, String dw) {
        this.title = title;
        this.number = number;
        this.check = check;
        this.dw = dw;
    }

    public boolean getCheck() {
        return check;
    }

    public String getDw() {
        return dw;
    }

    public String getNumber() {
        return number;
    }

    public String getTitle() {
        return title;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
