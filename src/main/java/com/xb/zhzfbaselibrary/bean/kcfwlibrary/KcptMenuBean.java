/*
 * Mutable menu entry whose check, cnt, name and id can all be set after creation; with only the
 * default constructor, fields start false or null.
 */
package com.xb.zhzfbaselibrary.bean.kcfwlibrary;

public class KcptMenuBean {

    private boolean check;
    /**
     * cnt is a String, so count text is stored as given and is not checked as a number.
     */
    private String cnt;
    private String name;
    private String id;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getCnt() {
        return cnt;
    }

    public void setCnt(String cnt) {
        this.cnt = cnt;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
