/*
 * List entry holding nine strings that describe a knowledge item. It is read-only except for sfxj,
 * which has a setter so that this one value can be changed in place after the item is loaded.
 */
package com.xb.zhzfbaselibrary.bean.event;

public class KnowledgeListBean {

    private String id;
    private String assertDate;
    private String code;
    private String content;
    private String expireDate;
    private String loreGenreIdName;
    private String name;
    private String sfxg;
    private String sfxj;

    public String getId() {
        return id;
    }

    public String getAssertDate() {
        return assertDate;
    }

    public String getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getLoreGenreIdName() {
        return loreGenreIdName;
    }

    public String getName() {
        return name;
    }

    public String getSfxg() {
        return sfxg;
    }

    public String getSfxj() {
        return sfxj;
    }

    /**
     * Stores the new value as given, with no check of its content.
     */
    public void setSfxj(String sfxj) {
        this.sfxj = sfxj;
    }
}
