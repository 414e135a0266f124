/*
 * Models one entry in a multi-type list. It carries a quiz time, a keyword, remarks and a nested
 * list of LoreListBean keyword/loreid pairs. Through MultiItemEntity from
 * BaseRecyclerViewAdapterHelper, getItemType returns whatever int was last passed to setType, and
 * a multi-item adapter uses that value to choose this entry's view type.
 */
package com.xb.zhzfbaselibrary.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class IntellectMessageBean implements MultiItemEntity {

    /**
     * No setter assigns this list, so it may be null and should be checked before iterating.
     */
    private List<LoreListBean> loreList;
    private String quizTime;
    private int type;
    private String keyword;
    private String remarks;

    public List<LoreListBean> getLoreList() {
        return loreList;
    }

    public String getQuizTime() {
        return quizTime;
    }

    public void setQuizTime(String quizTime) {
        this.quizTime = quizTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getRemarks() {
        return remarks;
    }

    /**
     * Returns the stored type unchanged, so it stays 0 until setType is called.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public static class LoreListBean {

        private String keyword;
        private String loreid;

        public String getKeyword() {
            return keyword;
        }

        public String getLoreid() {
            return loreid;
        }
    }
}
