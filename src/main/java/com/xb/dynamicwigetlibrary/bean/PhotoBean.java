package com.xb.dynamicwigetlibrary.bean;

/**
 * 表单中的一张图片；isPlaceHolder 为 true 时是"添加图片"格子
 */
public class PhotoBean {
    public String id;
    public String url;
    public boolean isPlaceHolder;

    public PhotoBean(String id, String url, boolean isPlaceHolder) {
        this.id = id;
        this.url = url;
        this.isPlaceHolder = isPlaceHolder;
    }
}
