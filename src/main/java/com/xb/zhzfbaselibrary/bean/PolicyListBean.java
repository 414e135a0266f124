/*
 * Wrapper holding a list of ListBean rows, each with read-only pdf, zcmc, deptName and fbsj
 * strings.
 */
package com.xb.zhzfbaselibrary.bean;

import java.util.List;

public class PolicyListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One row. No setter assigns its four strings, so any of them may be null.
     */
    public static class ListBean {

        private String pdf;
        private String zcmc;
        private String deptName;
        private String fbsj;

        public String getPdf() {
            return pdf;
        }

        public String getZcmc() {
            return zcmc;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getFbsj() {
            return fbsj;
        }
    }
}
