/*
 * Holds three String values, myl, asbll and ycbjl, with plain accessors; unlike the null-guarding
 * getter in SqblQkCountBean, every getter here returns null when its field is unset.
 */
package com.xb.zhzfbaselibrary.bean;

public class SqblqkfxBean {

    private String myl;
    private String asbll;
    private String ycbjl;

    public String getMyl() {
        return myl;
    }

    public void setMyl(String myl) {
        this.myl = myl;
    }

    public String getAsbll() {
        return asbll;
    }

    public void setAsbll(String asbll) {
        this.asbll = asbll;
    }

    public String getYcbjl() {
        return ycbjl;
    }

    public void setYcbjl(String ycbjl) {
        this.ycbjl = ycbjl;
    }
}
