/*
 * Describes one column of a dynamically configured form, carrying its display and data settings
 * mostly as strings, and plugs into a multi-type list adapter through MultiItemEntity. The adapter
 * calls getItemType, which returns whatever currentType the caller last set with setCurrentType.
 * The caller must therefore assign a type before handing the bean to the adapter, or the row falls
 * back to type 0. Only isShow, alias and componentType can be changed after construction; the
 * other settings are read-only.
 */
package com.xb.zhzfbaselibrary.bean.dynamiclibrary;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DynamicColumnBean implements MultiItemEntity {

    private String name;
    /**
     * View type returned by getItemType. It is not part of the column settings and stays 0 until
     * setCurrentType is called.
     */
    private int currentType;
    private String isShow;
    private String mobileIcon;
    private String alias;
    private String rule;
    private String componentType;
    private String pageId;
    private String tableId;
    private String windowType;
    private String columnId;
    private String dataType;
    private String dictId;
    private String dictTableId;
    private String length;
    /**
     * Held as an int, unlike the other settings, so an absent value reads as 0 rather than null.
     */
    private int mustItem;
    private String remarks;
    private String sssjlx;
    private String timeType;

    /**
     * Leaves every string null and both ints 0.
     */
    public DynamicColumnBean() {
    }

    /**
     * Builds a column from five values only. All other settings stay null, and both mustItem and
     * currentType stay 0, so the item type must still be set separately. Note that the argument
     * order (columnId first, isShow last) differs from the field order.
     */
    public DynamicColumnBean(String columnId, String alias, String name, String componentType, String isShow) {
        this.columnId = columnId;
        this.alias = alias;
        this.name = name;
        this.componentType = componentType;
        this.isShow = isShow;
    }

    public String getName() {
        return name;
    }

    public void setCurrentType(int currentType) {
        this.currentType = currentType;
    }

    public String getIsShow() {
        return isShow;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    public String getMobileIcon() {
        return mobileIcon;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getRule() {
        return rule;
    }

    public String getComponentType() {
        return componentType;
    }

    public void setComponentType(String componentType) {
        this.componentType = componentType;
    }

    public String getPageId() {
        return pageId;
    }

    public String getTableId() {
        return tableId;
    }

    public String getWindowType() {
        return windowType;
    }

    public String getColumnId() {
        return columnId;
    }

    public String getDataType() {
        return dataType;
    }

    public String getDictId() {
        return dictId;
    }

    public String getDictTableId() {
        return dictTableId;
    }

    public String getLength() {
        return length;
    }

    public int getMustItem() {
        return mustItem;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSssjlx() {
        return sssjlx;
    }

    public String getTimeType() {
        return timeType;
    }

    @Override
    public int getItemType() {
        return currentType;
    }
}
