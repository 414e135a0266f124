/*
 * Declares one request that takes a parameter map and delivers a list of EvaluateBean entries,
 * wrapped in BaseData, to the observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.EvaluateBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface EvaluateModel {
    /**
     * 获取任务评分
     */
    void getEvaluateModel(Map<String, String> params, MyBaseObserver<BaseData<List<EvaluateBean>>> subscriber);
}
