/*
 * Groups two lists of row beans. hbList holds HbListBean rows with qbpv and dates, and list holds
 * ListBean rows that add wxpv, gzhv and apppv. The outer bean only stores and returns the list
 * references it is given.
 */
package com.xb.zhzfbaselibrary.bean;

import java.util.List;

public class PageViewListBean {

    /**
     * Both lists are null until set, so callers must check before iterating.
     */
    private List<HbListBean> hbList;
    private List<ListBean> list;

    public List<HbListBean> getHbList() {
        return hbList;
    }

    public void setHbList(List<HbListBean> hbList) {
        this.hbList = hbList;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A static nested class, so rows can be created without an outer instance.
     */
    public static class HbListBean {

        private String qbpv;
        private String dates;

        public String getDates() {
            return dates;
        }

        public void setDates(String dates) {
            this.dates = dates;
        }

        public String getQbpv() {
            return qbpv;
        }

        public void setQbpv(String qbpv) {
            this.qbpv = qbpv;
        }

    }

    public static class ListBean {

        private String wxpv;
        private String qbpv;
        private String dates;

        public String getWxpv() {
            return wxpv;
        }

        public void setWxpv(String wxpv) {
            this.wxpv = wxpv;
        }

        public String getQbpv() {
            return qbpv;
        }

        public void setQbpv(String qbpv) {
            this.qbpv = qbpv;
        }

        public String getDates() {
            return dates;
        }

        public void setDates(String dates) {
            this.dates = dates;
        }

        /**
         * These fields are declared after the accessors but are still ordinary instance fields,
         * giving ListBean five string fields in all.
         */
        private String gzhv;
        private String apppv;

        public String getGzhv() {
            return gzhv;
        }

        public void setGzhv(String gzhv) {
            this.gzhv = gzhv;
        }

        public String getApppv() {
            return apppv;
        }

        public void setApppv(String apppv) {
            this.apppv = apppv;
        }
    }
}
