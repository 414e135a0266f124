/*
 * Holds a list of PhotoListBean entries, each wrapping one urls string, all exposed read-only.
 */
package com.xb.zhzfbaselibrary.bean;

import java.util.List;

public class PreviewDetailsBean {

    private List<PhotoListBean> photoList;

    public List<PhotoListBean> getPhotoList() {
        return photoList;
    }

    public static class PhotoListBean {

        private String urls;

        public String getUrls() {
            return urls;
        }
    }
}
