/*
 * Declares one request that takes a parameter map and delivers a list of EvaluationRankingBean
 * entries, wrapped in BaseData, to the observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.EvaluationRankingBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface EvaluationRankingModel {
    /**
     * 获取考核排名
     */
    void getEvaluationRankingModel(Map<String, String> params, MyBaseObserver<BaseData<List<EvaluationRankingBean>>> subscriber);
}
