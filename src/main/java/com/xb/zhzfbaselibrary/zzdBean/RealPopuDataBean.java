/*
 * Holds cnt, name and id strings plus a select flag; setSelect is the only setter, so the other
 * fields keep whatever they were filled with.
 */
package com.xb.zhzfbaselibrary.zzdBean;

public class RealPopuDataBean {

    private boolean select;
    private String cnt;
    private String name;
    private String id;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getCnt() {
        return cnt;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
