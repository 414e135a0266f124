/*
 * Wraps a list of ListBean entries, each holding five unparsed strings such as hfnr, hfsj and
 * zjjy, all read-only.
 */
package com.xb.zhzfbaselibrary.bean;

import java.util.List;

public class CnqkListBean {

    private List<ListBean> list;

    /**
     * Returns the stored list itself rather than a copy, and null if the list was never filled.
     */
    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String hfnr;
        private String hfsj;
        private String zjjssj;
        private String zjjy;
        private String zjkssj;

        public String getHfnr() {
            return hfnr;
        }

        public String getHfsj() {
            return hfsj;
        }

        public String getZjjssj() {
            return zjjssj;
        }

        public String getZjjy() {
            return zjjy;
        }

        public String getZjkssj() {
            return zjkssj;
        }
    }
}
