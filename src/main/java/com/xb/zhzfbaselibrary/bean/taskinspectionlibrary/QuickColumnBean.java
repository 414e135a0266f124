/*
 * Holds a list of column choices. Each ColumnListBean has a read-only alias and id, plus a select
 * flag that callers change with setSelect.
 */
package com.xb.zhzfbaselibrary.bean.taskinspectionlibrary;

import java.util.List;

public class QuickColumnBean {

    private List<ColumnListBean> columnList;

    /**
     * Returns the stored list itself, null if never assigned, so edits to it change this bean.
     */
    public List<ColumnListBean> getColumnList() {
        return columnList;
    }

    public static class ColumnListBean {

        private boolean select;
        private String alias;
        private String id;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getAlias() {
            return alias;
        }

        public String getId() {
            return id;
        }
    }
}
