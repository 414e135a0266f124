package com.xb.dynamicwigetlibrary.bean;

import com.xb.zhzfbaselibrary.bean.DictBean;

/**
 * 树形选择中的一项：层级、是否展开、字典数据、是否有下级
 */
public class RelationShipBean {
    private int level;
    private boolean isOpen;
    private DictBean dictBean;
    private boolean haveChild;

    public RelationShipBean(int level, boolean isOpen, DictBean dictBean, boolean haveChild) {
        this.level = level;
        this.isOpen = isOpen;
        this.dictBean = dictBean;
        this.haveChild = haveChild;
    }

    public int getLevel() {
        return level;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public DictBean getDictBean() {
        return dictBean;
    }

    public boolean isHaveChild() {
        return haveChild;
    }
}
