/*
 * Page of ListBean rows with an int count that reads 0 when unset. The outer class does not
 * implement Serializable, but each ListBean does. Single rows can therefore be passed where a
 * Serializable is required, while the wrapper cannot.
 */
package com.xb.zhzfbaselibrary.bean;

import java.io.Serializable;
import java.util.List;

public class WxljListBean {

    private List<ListBean> list;
    private int count;

    public List<ListBean> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }

    /**
     * All eight fields are Strings, which are Serializable themselves, so a row serializes with no
     * extra code.
     */
    public static class ListBean implements Serializable {

        private String clickUrl;
        private String title;
        private String cjsj;
        private String fbr;
        private String cjsjsf;
        private String content;
        private String id;
        private String imgSrc;

        public String getClickUrl() {
            return clickUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getCjsj() {
            return cjsj;
        }

        public String getFbr() {
            return fbr;
        }

        public String getCjsjsf() {
            return cjsjsf;
        }

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public String getImgSrc() {
            return imgSrc;
        }
    }
}
