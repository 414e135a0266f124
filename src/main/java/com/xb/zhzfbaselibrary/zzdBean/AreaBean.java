/*
 * Mutable holder for one record of ten String properties, each reached only through a plain getter
 * and setter pair. No method checks, trims or converts a value, so every property stays null until
 * its setter runs and then reads back exactly what was stored.
 */
package com.xb.zhzfbaselibrary.zzdBean;

public class AreaBean {

    /**
     * name : Test实有人口
     * id : 1
     * files : 9f320bbffd144983ab52921b7cd35a31,0f70dd3153f648cfb2d0c3f5ba9ffe73,19b20ac838d94dc49c7c3528ab6a6164,0829ef74f38841bf9760c808fd234b21,642af7488f474324bb9607551aff0f66,b6cd013901f94bfc9efae6c4d7d03fe9,8e24b377480e4fef85aeb743db1487f8,98c44debf410487e943db630a3c8e641,872b59c634dc45c7aa4b8136e4ea3bb0,cca14e78322d40d1b1e4806ee36ed71f,444d59116acc4b5bb641bba5baf03e24,79c3034d1f68470ca21ccb98d27825b4,80f986d3d71d4c499939ef9b9276a1e3,a1c46fcf73b94ab4a87115c1203ee6bd,cf99e4196e104497bf409317c66c960d,3e54426ccdd84de992b04608daf77ebf,3d2224261a2849008f92b4e1e46122fd,df62ab44fe8a4cbd8fi095b0b6d80425, fc21ace82b574ee8bc28d742c6c88312,1e450f3c4c9457869ac83c72db8daa12,4d9f3148c2754b45ae65b96be8963d4d,279dcf6571564d5ba564822fbac4e77b,83ac224f59fa4637b9937aa6f83043b6,258d2715ff044cca8be82af0463bcace,41a71d7994b94998af552c493fbde057,69e8c08a9d6742e389c6b286740d0bc4,8a695d4197f1432687389c44da694506,c9c5127c67574dd5b7bbf5f204bd7e35
     * ldlz : 031a945ff808425f9c5434b1a40b93b0
     * zhs : 31a945ff808425f9c5434b1a40b93b0
     * sswg : 99865c307e6d486b0182239443ac5e20
     * lzdh : dh101
     * ldlx : fb7441cd29a54f72810e7d0ee6fc03ed
     */

    private String name;
    /**
     * id is a String even though the sample above shows 1, so callers must compare ids with equals
     * rather than ==, and a numeric sort needs its own parsing.
     */
    private String id;
    /**
     * In the sample this holds many 32-character hex tokens joined by commas in one String; the
     * class keeps it whole, so a caller that needs the separate tokens must split it itself and
     * cope with stray spaces around a comma.
     */
    private String files;
    private String ldlz;
    private String zhs;
    private String sswg;
    private String lzdh;
    private String ldlx;
    /**
     * ldlxid and urls are the only properties with no entry in the sample record above, so a
     * record shaped like that sample leaves both null.
     */
    private String ldlxid;
    private String urls;

    public String getLdlxid() {
        return ldlxid;
    }

    public void setLdlxid(String ldlxid) {
        this.ldlxid = ldlxid;
    }

    public String getUrls() {
        return urls;
    }

    public void setUrls(String urls) {
        this.urls = urls;
    }

    public String getLdlx() {
        return ldlx;
    }

    public void setLdlx(String ldlx) {
        this.ldlx = ldlx;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFiles() {
        return files;
    }

    public void setFiles(String files) {
        this.files = files;
    }

    public String getLdlz() {
        return ldlz;
    }

    public void setLdlz(String ldlz) {
        this.ldlz = ldlz;
    }

    public String getZhs() {
        return zhs;
    }

    public void setZhs(String zhs) {
        this.zhs = zhs;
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

    public String getLzdh() {
        return lzdh;
    }

    public void setLzdh(String lzdh) {
        this.lzdh = lzdh;
    }


}
