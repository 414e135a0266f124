/*
 * Declares two void requests that deliver lists through the observer: getToday yields TodayBean
 * items and getXxList yields MessageListBean items, each wrapped in BaseData.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.MessageListBean;
import com.xb.zhzfbaselibrary.bean.TodayBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface MessageModel {
    void getToday(Map<String, String> map, MyBaseObserver<BaseData<List<TodayBean>>> myBaseObserver);
    void getXxList(Map<String, String> map,MyBaseObserver<BaseData<List<MessageListBean>>> observer);
}
