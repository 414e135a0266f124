/*
 * Mutable search criteria of four strings: title, content, and a range from beginUpdateDate to
 * endUpdateDate. Each is set and read through plain accessors, and nothing here checks the order
 * or format of the two dates.
 */
package com.xb.zhzfbaselibrary.bean;

public class ServiceSearchBean {

    private String beginUpdateDate;
    private String content;
    private String endUpdateDate;
    private String title;

    public String getBeginUpdateDate() {
        return beginUpdateDate;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEndUpdateDate() {
        return endUpdateDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBeginUpdateDate(String beginUpdateDate) {
        this.beginUpdateDate = beginUpdateDate;
    }

    public void setEndUpdateDate(String endUpdateDate) {
        this.endUpdateDate = endUpdateDate;
    }
}
