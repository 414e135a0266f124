/*
 * Holds four values wj, yb, qb and yj as strings, with plain getters and setters. Because they are
 * strings, callers must parse them before doing arithmetic, and each is null until set.
 */
package com.xb.assetsmodel.bean.video.contact;

public class TalkCntBean {
    private String wj;
    private String yb;
    private String qb;//全部
    private String yj;//已接

    public String getWj() {
        return wj;
    }

    public void setWj(String wj) {
        this.wj = wj;
    }

    public String getYb() {
        return yb;
    }

    public void setYb(String yb) {
        this.yb = yb;
    }

    public String getQb() {
        return qb;
    }

    public void setQb(String qb) {
        this.qb = qb;
    }

    public String getYj() {
        return yj;
    }

    public void setYj(String yj) {
        this.yj = yj;
    }
}
