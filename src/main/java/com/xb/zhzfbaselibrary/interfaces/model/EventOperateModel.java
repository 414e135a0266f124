/*
 * Declares a single request that takes a map of string parameters and reports a BaseData-wrapped
 * list of EventOperateBean through the observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.event.EventOperateBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface EventOperateModel {
    void getEventOperateModel(Map<String, String> map, MyBaseObserver<BaseData<List<EventOperateBean>>> observer);
}
