/*
 * One menu choice built in full by its constructor from resId, name, id and an initial check
 * state; only check can change afterward.
 */
package com.xb.zhzfbaselibrary.bean.hdjl;

public class HdlxMenuBean {

    private String name;
    private int resId;
    private boolean check;
    private String id;

    /**
     * Both name and id are Strings, so passing them in swapped order compiles and silently crosses
     * the values.
     */
    public HdlxMenuBean(int resId, String name, String id, boolean check) {
        this.resId = resId;
        this.name = name;
        this.id = id;
        this.check = check;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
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
