/*
 * Carries four string values behind plain getters and setters. No field is checked or converted,
 * so callers must parse or validate the text themselves.
 */
package com.xb.zhzfbaselibrary.bean.taskmanage;

public class HouseListBean {

    private String rwlxsl;
    private String mphm;
    private String rwsl;
    private String jmsl;

    public String getRwlxsl() {
        return rwlxsl;
    }

    public void setRwlxsl(String rwlxsl) {
        this.rwlxsl = rwlxsl;
    }

    public String getMphm() {
        return mphm;
    }

    public void setMphm(String mphm) {
        this.mphm = mphm;
    }

    public String getRwsl() {
        return rwsl;
    }

    public void setRwsl(String rwsl) {
        this.rwsl = rwsl;
    }

    public String getJmsl() {
        return jmsl;
    }

    public void setJmsl(String jmsl) {
        this.jmsl = jmsl;
    }
}
