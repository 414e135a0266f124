/*
 * Two-level tree. The top-level LabelBean has a mutable name, id and child list. Each ChildBean
 * leaf holds read-only name, islable, id, qyTableName and tableName strings. Only the top level
 * can be built or changed through setters.
 */
package com.xb.zhzfbaselibrary.bean;

import java.util.List;

public class LabelBean {

    private List<ChildBean> child;
    private String name;
    private String id;

    public List<ChildBean> getChild() {
        return child;
    }

    /**
     * Stores the given list reference as is, so later changes to that list also show through
     * getChild.
     */
    public void setChild(List<ChildBean> child) {
        this.child = child;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Leaf of the tree. islable is a String, not a boolean, so callers must compare its text.
     */
    public static class ChildBean {

        private String name;
        private String islable;
        private String id;
        private String qyTableName;
        private String tableName;

        public String getName() {
            return name;
        }

        public String getIslable() {
            return islable;
        }

        public String getId() {
            return id;
        }

        public String getQyTableName() {
            return qyTableName;
        }

        public String getTableName() {
            return tableName;
        }
    }
}
