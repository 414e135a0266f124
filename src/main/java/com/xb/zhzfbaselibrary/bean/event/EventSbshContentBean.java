/*
 * Immutable list row of an id and a name. Its view type is fixed at construction and reported to a
 * multi-type adapter through getItemType.
 */
package com.xb.zhzfbaselibrary.bean.event;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class EventSbshContentBean implements MultiItemEntity {

    private String id;
    private String name;
    private int itemType;

    /**
     * The item type cannot change afterwards, so a row that needs another layout must be rebuilt.
     */
    public EventSbshContentBean(String id, String name, int itemType) {
        this.id = id;
        this.name = name;
        this.itemType = itemType;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
