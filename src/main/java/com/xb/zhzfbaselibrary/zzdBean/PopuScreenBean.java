/*
 * Pairs a name, id and value set by the constructor with a select flag that starts false; only
 * that flag can change afterwards.
 */
package com.xb.zhzfbaselibrary.zzdBean;

public class PopuScreenBean {

    private boolean select;
    private String name;
    private String id;
    private String value;

    public PopuScreenBean(String name, String id, String value) {
        this.name = name;
        this.id = id;
        this.value = value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
