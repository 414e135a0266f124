/*
 * Banner entry for the XBanner carousel. The constructor fixes the image address, and the two
 * overrides hand that address and the title to the banner library. Every other field is a string
 * filled through setters after construction, including the video flag.
 */
package com.xb.mainlibrary.bean;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

/**
 * 轮播图条目：图片地址、标题、点击链接、是否视频、内容id、栏目id和元工类型
 */
public class BannerPicBean extends SimpleBannerInfo {
    private String url;
    private String title;
    private String clickUrl;
    private String isVideo;
    private String id;
    private String typeId;
    private String yglx;

    public BannerPicBean(String url) {
        this.url = url;
    }

    @Override
    public Object getXBannerUrl() {
        // Returned as Object to match the library signature, though the value is the constructor's
        // string.
        return url;
    }

    @Override
    public String getXBannerTitle() {
        // Null until setTitle is called.
        return title;
    }

    public String getUrl() {
        return url;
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

    public String getIsVideo() {
        return isVideo;
    }

    public void setIsVideo(String isVideo) {
        this.isVideo = isVideo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getYglx() {
        return yglx;
    }

    public void setYglx(String yglx) {
        this.yglx = yglx;
    }
}
