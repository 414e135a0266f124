/*
 * Wrapper around a list of ListBean entries, each a read-only name and id pair.
 */
package com.xb.zhzfbaselibrary.bean;

import java.util.List;

public class ThemeListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }
}
