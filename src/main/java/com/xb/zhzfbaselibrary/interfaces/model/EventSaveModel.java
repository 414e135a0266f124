/*
 * Declares one request that takes string parameters and delivers a single EventSaveBean, not a
 * list, wrapped in BaseData, to the observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.EventSaveBean;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface EventSaveModel {
    void getEventSaveModel(Map<String, String> map, MyBaseObserver<BaseData<EventSaveBean>> observer);
}
