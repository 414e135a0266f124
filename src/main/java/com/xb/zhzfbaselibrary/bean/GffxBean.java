/*
 * Holds six String values for one entry, including id, name and image, each read and written
 * through a plain getter and setter with no checks.
 */
package com.xb.zhzfbaselibrary.bean;

public class GffxBean {
    private String bl;
    private String name;
    private String id;
    private String djNum;
    private String image;
    /**
     * Kept as a String, so sorting on it compares text: "10" sorts before "9" unless the caller
     * parses it first.
     */
    private String sortNum;

    public String getBl() {
        return bl;
    }

    public void setBl(String bl) {
        this.bl = bl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDjNum() {
        return djNum;
    }

    public void setDjNum(String djNum) {
        this.djNum = djNum;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getSortNum() {
        return sortNum;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }
}
