/*
 * One stored search term with its use count and two timestamps. Content and createTime never
 * change after construction, while number and updateTime have setters.
 */
package com.xb.mainlibrary.bean;

/**
 * 搜索历史：搜索内容、搜索次数、首次搜索时间和最近搜索时间
 */
public class SearchHistoryBean {
    private String content;
    private int number;
    private long createTime;
    private long updateTime;

    public SearchHistoryBean(String content, int number, long createTime, long updateTime) {
        this.content = content;
        this.number = number;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }

    public String getContent() {
        return content;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        // The term followed by its count in parentheses: content park with number 3 gives park(3).
        return content + "(" + number + ")";
    }
}
