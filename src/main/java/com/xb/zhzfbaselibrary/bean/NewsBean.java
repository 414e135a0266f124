/*
 * Read-only news item of id, createDate, noticeType, title, dept and imgUrl strings, plus a list
 * of UrlData entries that each wrap one url string.
 */
package com.xb.zhzfbaselibrary.bean;

import java.util.List;

public class NewsBean {

    private String id;
    private String createDate;
    private String noticeType;
    private String title;
    private List<UrlData> urlData;
    private String dept;
    private String imgUrl;

    public String getId() {
        return id;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public String getTitle() {
        return title;
    }

    public List<UrlData> getUrlData() {
        return urlData;
    }

    public String getDept() {
        return dept;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * Single-field wrapper; callers of getUrlData read getUrl on each element.
     */
    public static class UrlData {

        private String url;

        public String getUrl() {
            return url;
        }
    }
}
