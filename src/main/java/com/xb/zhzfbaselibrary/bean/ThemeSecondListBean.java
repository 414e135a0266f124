/*
 * One page of ListBean rows with a count kept as a string. Each row holds deptName, fbsj, id, name
 * and ytlx strings, plus hfs as an int.
 */
package com.xb.zhzfbaselibrary.bean;

import java.util.List;

public class ThemeSecondListBean {

    private List<ListBean> list;
    private String count;

    public List<ListBean> getList() {
        return list;
    }

    public String getCount() {
        return count;
    }

    public static class ListBean {

        /**
         * Primitive int, so a missing value reads as 0, not null.
         */
        private int hfs;
        private String deptName;
        private String fbsj;
        private String id;
        private String name;
        private String ytlx;

        public int getHfs() {
            return hfs;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getFbsj() {
            return fbsj;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getYtlx() {
            return ytlx;
        }
    }
}
