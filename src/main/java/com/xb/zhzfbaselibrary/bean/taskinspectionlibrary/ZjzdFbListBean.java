package com.xb.zhzfbaselibrary.bean.taskinspectionlibrary;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps a result made of a list of ListBean entries and a count kept as a String, not a number.
 * Each ListBean is read-only, with id, name, xy, xxdz, iconPath and lxfs strings.
 */
public class ZjzdFbListBean {

    private List<ListBean> list;
    private String count;

    public List<ListBean> getList() {
        return list;
    }

    public String getCount() {
        return count;
    }

    /**
     * Only ListBean implements Serializable, so a single entry can be serialized on its own; the
     * outer class does not implement it.
     */
    public static class ListBean implements Serializable {

        /**
         * xy is one string; no method here splits it into parts.
         */
        private String xy;
        private String id;
        private String name;
        private String xxdz;
        private String iconPath;
        private String lxfs;

        public String getXy() {
            return xy;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getXxdz() {
            return xxdz;
        }

        public String getIconPath() {
            return iconPath;
        }

        public String getLxfs() {
            return lxfs;
        }
    }
}
