/*
 * Declares one request that takes string request parameters as a map and delivers a
 * HistoryAbnormalBean result, wrapped in BaseData, through the observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.HistoryAbnormalBean;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface HistoryAbnormalModel {
    void getHistoryAbnormalModel(Map<String, String> map,MyBaseObserver<BaseData<HistoryAbnormalBean>> observer);
}
