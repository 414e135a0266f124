/*
 * Serializable record of seventeen string fields, all readable through getters. Only title,
 * clickUrl, id, cjsj, fileUrl, typeId and yglx have setters, so the other fields keep whatever was
 * filled in when the object was built.
 */
package com.xb.zhzfbaselibrary.bean;

import java.io.Serializable;

/**
 * Being Serializable lets the whole record travel in an Intent extra or Bundle, and every field is
 * a String, so no field blocks serialization.
 */
public class HotspotBean implements Serializable {

    private String title;
    private String clickUrl;
    private String id;
    private String linkAddress;
    private String zxlx;
    private String imgSrc;
    /**
     * isVideo is a string, not a boolean, so callers must compare its text rather than test it as
     * a flag.
     */
    private String isVideo;
    private String cjsj;
    private String cjsjsf;
    private String fileUrl;
    /**
     * topNum is a string, as are cnt and videoDuration, so any numeric use needs parsing, which
     * fails on null or non-numeric text.
     */
    private String topNum;
    private String typeId;
    private String videoDuration;
    private String yglx;
    private String cnt;
    private String content;
    private String dictName;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLinkAddress() {
        return linkAddress;
    }

    public String getZxlx() {
        return zxlx;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public String getIsVideo() {
        return isVideo;
    }

    public String getCjsj() {
        return cjsj;
    }

    public void setCjsj(String cjsj) {
        this.cjsj = cjsj;
    }

    public String getCjsjsf() {
        return cjsjsf;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getTopNum() {
        return topNum;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public String getYglx() {
        return yglx;
    }

    public void setYglx(String yglx) {
        this.yglx = yglx;
    }

    public String getCnt() {
        return cnt;
    }

    public String getContent() {
        return content;
    }

    public String getDictName() {
        return dictName;
    }
}
