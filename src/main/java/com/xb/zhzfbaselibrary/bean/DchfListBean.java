/*
 * Multi-type list entry, where getItemType hands the type field to a MultiItemEntity adapter and
 * itemList holds ItemListBean rows.
 */
package com.xb.zhzfbaselibrary.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class DchfListBean implements MultiItemEntity {

    private List<ItemListBean> itemList;
    private String name;
    private int type;

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the raw type field, 0 when unset, which the adapter uses to choose the view type.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public static class ItemListBean {

        /**
         * bl is the only float here, while cnt and xxnr stay strings.
         */
        private float bl;
        private String cnt;
        private String xxnr;

        public float getBl() {
            return bl;
        }

        public String getCnt() {
            return cnt;
        }

        public String getXxnr() {
            return xxnr;
        }
    }
}
