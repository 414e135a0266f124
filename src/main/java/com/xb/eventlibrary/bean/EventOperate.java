package com.xb.eventlibrary.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 事件详情底部的一个操作按钮：itemType 选布局（10001 单个、10002 两个、10003 带图标），
 * qxbs 为操作标识，progressId 为流程节点
 */
public class EventOperate implements MultiItemEntity {
    private int itemType;
    private int resIcon;
    private String content;
    private String qxbs;
    private String progressId;

    public EventOperate(int itemType, Integer resIcon, String content, String qxbs, String progressId) {
        this.itemType = itemType;
        this.resIcon = resIcon == null ? -1 : resIcon;
        this.content = content;
        this.qxbs = qxbs;
        this.progressId = progressId;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getResIcon() {
        return resIcon;
    }

    public String getContent() {
        return content;
    }

    public String getQxbs() {
        return qxbs;
    }

    public String getProgressId() {
        return progressId;
    }
}
