/*
 * Multi-type list entry whose getType and getItemType both return the same type field. It holds an
 * id, a name, ItemListBean options each with a choose flag, and an etContent string.
 */
package com.xb.zhzfbaselibrary.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class DcwjTmListBean implements MultiItemEntity {

    private int type;
    private List<ItemListBean> itemList;
    /**
     * etContent is the only top-level field with a setter, so it is the only item value callers
     * can write back.
     */
    private String etContent;
    private String id;
    private String name;

    public int getType() {
        return type;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public String getEtContent() {
        return etContent;
    }

    public void setEtContent(String etContent) {
        this.etContent = etContent;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public static class ItemListBean {

        /**
         * Starts false, and setChoose is the only mutator in ItemListBean.
         */
        private boolean choose;
        private String id;
        private String xxnr;

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        public String getId() {
            return id;
        }

        public String getXxnr() {
            return xxnr;
        }
    }
}
