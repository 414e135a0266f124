/*
 * Read-only detail with cjsj and fbr strings and a videoList of VideoListBean entries, each
 * wrapping one fastUrl string.
 */
package com.xb.zhzfbaselibrary.bean;

import java.util.List;

public class VideoDetailBean {

    private List<VideoListBean> videoList;
    private String cjsj;
    private String fbr;

    public List<VideoListBean> getVideoList() {
        return videoList;
    }

    public String getCjsj() {
        return cjsj;
    }

    public String getFbr() {
        return fbr;
    }

    public static class VideoListBean {

        private String fastUrl;

        public String getFastUrl() {
            return fastUrl;
        }
    }
}
