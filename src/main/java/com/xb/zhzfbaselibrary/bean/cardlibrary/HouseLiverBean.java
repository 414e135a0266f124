/*
 * Read-only record of nine strings, among them id, name, address, photo and sfzh, plus a
 * serviceinfo list of Serviceinfo entries. No setter or constructor assigns any field.
 */
package com.xb.zhzfbaselibrary.bean.cardlibrary;

import java.util.List;

public class HouseLiverBean {

    private String address;
    private String mz;
    private String name;
    private String nl;
    private String photo;
    private List<Serviceinfo> serviceinfo;
    private String sfzh;
    private String xb;
    private String yhzgx;
    private String id;

    public String getAddress() {
        return address;
    }

    public String getMz() {
        return mz;
    }

    public String getName() {
        return name;
    }

    public String getNl() {
        return nl;
    }

    public String getPhoto() {
        return photo;
    }

    /**
     * Returns the stored list reference itself, so edits made by a caller change this record's
     * list.
     */
    public List<Serviceinfo> getServiceinfo() {
        return serviceinfo;
    }

    public String getSfzh() {
        return sfzh;
    }

    public String getXb() {
        return xb;
    }

    public String getYhzgx() {
        return yhzgx;
    }

    public String getId() {
        return id;
    }
}
