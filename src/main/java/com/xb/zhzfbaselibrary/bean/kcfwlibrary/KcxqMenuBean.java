/*
 * One menu choice built by its constructor from resId, name, id and an initial check state; only
 * check can change afterward.
 */
package com.xb.zhzfbaselibrary.bean.kcfwlibrary;

public class KcxqMenuBean {

    private String name;
    private boolean check;
    private String id;
    private int resId;

    /**
     * Both name and id are Strings, so swapping those two arguments compiles but crosses the
     * values.
     */
    public KcxqMenuBean(int resId, String name, String id, boolean check) {
        this.resId = resId;
        this.name = name;
        this.id = id;
        this.check = check;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getId() {
        return id;
    }
}
