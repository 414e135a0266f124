/*
 * Holds one record of six String properties with plain getters and setters and no validation, so
 * each property is null until set and returns exactly what was stored.
 */
package com.xb.zhzfbaselibrary.zzdBean;

//小区
public class ResidentAreaBean {
    /**
     * name : 小区
     * id : 3
     * fids : 8d3cb086d7d84e8b95aa64277a95570b,a495ca6a8eb54aa1bfc94302b9d4b237,bf13833017ab4a99a4476a3eab679161,08ee59a86d1b4a23945643c0c4d10e1e,11764f7c099e4cf18db47f645ee9d042,7a7701fd8b1440e4bbcd43cb634d210b,9b2aabf0df53471abd43c64c45a53070
     * sswg : 147bff1eb39941b3ad31d4aa34dea19d
     */

    private String name;
    /**
     * id is text even though the sample shows 3; compare it with equals.
     */
    private String id;
    /**
     * xqdz and urls have no entry in the sample record above, so a record shaped like it leaves
     * both null.
     */
    private String xqdz;
    /**
     * fids keeps several hex tokens comma-joined in one String, as in the sample; a caller needing
     * single tokens must split it.
     */
    private String fids;
    private String sswg;
    private String urls;

    public String getUrls() {
        return urls;
    }

    public void setUrls(String urls) {
        this.urls = urls;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getXqdz() {
        return xqdz;
    }

    public void setXqdz(String xqdz) {
        this.xqdz = xqdz;
    }

    public String getFids() {
        return fids;
    }

    public void setFids(String fids) {
        this.fids = fids;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSswg() {
        return sswg;
    }

    public void setSswg(String sswg) {
        this.sswg = sswg;
    }
}
