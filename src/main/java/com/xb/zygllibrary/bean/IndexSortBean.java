/*
 * Holds a name and id fixed at construction and a choose flag, which setChoose lets callers toggle
 * as the selection changes.
 */
package com.xb.zygllibrary.bean;

/**
 * 排序方式（名称、排序标识、是否选中）
 */
public class IndexSortBean {
    private String name;
    private String id;
    private boolean choose;

    public IndexSortBean(String name, String id, boolean choose) {
        this.name = name;
        this.id = id;
        this.choose = choose;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public boolean getChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
