/*
 * Declares one request that takes a parameter map and delivers a list of DictBuildingListBean
 * entries, wrapped in BaseData, to the observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.DictBuildingListBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface DictBuildingListModel {
    /**
     * 获取楼栋字典
     */
    void getDictBuildingListModel(Map<String, String> params, MyBaseObserver<BaseData<List<DictBuildingListBean>>> subscriber);
}
