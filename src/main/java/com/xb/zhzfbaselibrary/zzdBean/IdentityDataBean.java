/*
 * Pairs an id, code and name given at construction with a select flag that starts false and is the
 * only value that can change afterwards.
 */
package com.xb.zhzfbaselibrary.zzdBean;

public class IdentityDataBean {

    private boolean select;
    private String name;
    private String id;
    private String code;

    public IdentityDataBean(String id, String code, String name) {
        this.id = id;
        this.code = code;
        this.name = name;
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

    public String getId() {
        return id;
    }
}
