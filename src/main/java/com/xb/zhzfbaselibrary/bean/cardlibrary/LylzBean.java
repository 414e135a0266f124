/*
 * Holds one JSON record, mapped by Gson, with fourteen String fields plus lcList. Each element of
 * lcList is an LcListBean carrying lc, ldid and fws. Two top-level fields take their keys from
 * @SerializedName, and the rest use their field names. No value is derived from another: lcs and
 * the size of lcList are stored separately, and nothing checks that they agree.
 */
package com.xb.zhzfbaselibrary.bean.cardlibrary;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LylzBean {

    private String id;
    private String xqid;
    private String xqname;
    private String jmdh;
    private String xxydh;
    private String wgydh;
    private String name;
    private String lcs;
    private String jmname;
    private String xxyname;
    private String wgyname;
    private String mcfws;
    /**
     * The key ldz fills wylzdh and the key lzdh fills wylzname, so key names do not follow field
     * names. A payload that uses wylzdh or wylzname as the key is ignored for these fields.
     */
    @SerializedName("ldz")
    private String wylzdh;
    @SerializedName("lzdh")
    private String wylzname;

    /**
     * Null unless the source supplies the list or setLcList is called. getLcList returns the
     * stored list itself, so changes the caller makes are seen by this bean.
     */
    private List<LcListBean> lcList;

    public String getWylzname() {
        return wylzname;
    }

    public void setWylzname(String wylzname) {
        this.wylzname = wylzname;
    }

    public String getWylzdh() {
        return wylzdh;
    }

    public void setWylzdh(String wylzdh) {
        this.wylzdh = wylzdh;
    }

    public String getXqname() {
        return xqname;
    }

    public void setXqname(String xqname) {
        this.xqname = xqname;
    }

    public String getXxyname() {
        return xxyname;
    }

    public void setXxyname(String xxyname) {
        this.xxyname = xxyname;
    }

    public String getWgyname() {
        return wgyname;
    }

    public void setWgyname(String wgyname) {
        this.wgyname = wgyname;
    }

    public String getMcfws() {
        return mcfws;
    }

    public void setMcfws(String mcfws) {
        this.mcfws = mcfws;
    }

    public String getWgydh() {
        return wgydh;
    }

    public void setWgydh(String wgydh) {
        this.wgydh = wgydh;
    }

    public String getJmname() {
        return jmname;
    }

    public void setJmname(String jmname) {
        this.jmname = jmname;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getXqid() {
        return xqid;
    }

    public void setXqid(String xqid) {
        this.xqid = xqid;
    }

    public String getJmdh() {
        return jmdh;
    }

    public void setJmdh(String jmdh) {
        this.jmdh = jmdh;
    }

    public String getXxydh() {
        return xxydh;
    }

    public void setXxydh(String xxydh) {
        this.xxydh = xxydh;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLcs() {
        return lcs;
    }

    public void setLcs(String lcs) {
        this.lcs = lcs;
    }

    public List<LcListBean> getLcList() {
        return lcList;
    }

    public void setLcList(List<LcListBean> lcList) {
        this.lcList = lcList;
    }

    /**
     * Declared static so it can be constructed without an enclosing LylzBean instance, as creating
     * list elements requires. Its ldid is independent of the outer record's id.
     */
    public static class LcListBean {

        private String lc;
        private String ldid;
        private String fws;

        public String getLdid() {
            return ldid;
        }

        public void setLdid(String ldid) {
            this.ldid = ldid;
        }

        public String getFws() {
            return fws;
        }

        public void setFws(String fws) {
            this.fws = fws;
        }

        public String getLc() {
            return lc;
        }

        public void setLc(String lc) {
            this.lc = lc;
        }
    }
}
