/*
 * Declares one request: string parameters in, and a BaseData-wrapped list of EventMenuBean out
 * through the observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.event.EventMenuBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface EventMenuModel {
    void getEventMenuModel(Map<String, String> map, MyBaseObserver<BaseData<List<EventMenuBean>>> observer);
}
