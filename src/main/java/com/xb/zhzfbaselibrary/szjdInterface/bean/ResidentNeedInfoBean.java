/*
 * Wraps a list of ListBean entries, each with id, xcwzid and xm strings, exposed through read-only
 * getters.
 */
package com.xb.zhzfbaselibrary.szjdInterface.bean;

import java.util.List;

public class ResidentNeedInfoBean {

    /**
     * Stays null until filled reflectively, since no setter or constructor assigns it.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String xcwzid;
        private String xm;

        public String getId() {
            return id;
        }

        public String getXcwzid() {
            return xcwzid;
        }

        public String getXm() {
            return xm;
        }
    }
}
