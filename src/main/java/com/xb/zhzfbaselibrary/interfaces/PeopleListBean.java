/*
 * Read-only record of one person entry: twelve string fields and a list of Serviceinfo items, all
 * exposed only through getters. Nothing here checks formats, so values such as sfzh, xb or lcs are
 * kept exactly as given.
 */
package com.xb.zhzfbaselibrary.interfaces;

import com.xb.zhzfbaselibrary.bean.cardlibrary.Serviceinfo;

import java.util.List;

/**
 * 人员列表（人口清单）
 */
public class PeopleListBean {

    private String id;
    private String kpxxid;
    private String name;
    private String xb;
    private String sfzh;
    private String address;
    private String photo;
    private String rytype;
    private String lcs;
    private String mphm;
    private String ldid;
    private String lxtype;
    /**
     * getServiceinfo returns this list itself, or null when none was set. Callers should check for
     * null, and changes to the list change this record.
     */
    private List<Serviceinfo> serviceinfo;

    public String getId() {
        return id;
    }

    public String getKpxxid() {
        return kpxxid;
    }

    public String getName() {
        return name;
    }

    public String getXb() {
        return xb;
    }

    public String getSfzh() {
        return sfzh;
    }

    public String getAddress() {
        return address;
    }

    public String getPhoto() {
        return photo;
    }

    public String getRytype() {
        return rytype;
    }

    public String getLcs() {
        return lcs;
    }

    public String getMphm() {
        return mphm;
    }

    public String getLdid() {
        return ldid;
    }

    public String getLxtype() {
        return lxtype;
    }

    public List<Serviceinfo> getServiceinfo() {
        return serviceinfo;
    }
}
