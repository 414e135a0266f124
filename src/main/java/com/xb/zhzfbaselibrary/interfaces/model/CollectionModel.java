/*
 * Declares one request that takes a parameter map and delivers a list of CollectTopMenuBean,
 * wrapped in BaseData, to the observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.zzdBean.CollectTopMenuBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface CollectionModel {
    void getTop(Map<String, String> map, MyBaseObserver<BaseData<List<CollectTopMenuBean>>> subscriber);

}
