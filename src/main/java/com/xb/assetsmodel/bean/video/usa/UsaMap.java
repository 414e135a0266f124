/*
 * Plain mutable holder of two int fields, djsj and bjsj, and one String field, bjl, each with a
 * direct getter and setter; the ints default to 0 and bjl to null.
 */
package com.xb.assetsmodel.bean.video.usa;

public class UsaMap {
    private int djsj;
    private int bjsj;
    private String bjl;

    public int getDjsj() {
        return djsj;
    }

    public void setDjsj(int djsj) {
        this.djsj = djsj;
    }

    public int getBjsj() {
        return bjsj;
    }

    public void setBjsj(int bjsj) {
        this.bjsj = bjsj;
    }

    public String getBjl() {
        return bjl;
    }

    public void setBjl(String bjl) {
        this.bjl = bjl;
    }
}
