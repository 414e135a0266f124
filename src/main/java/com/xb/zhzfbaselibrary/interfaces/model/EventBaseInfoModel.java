/*
 * Declares six event requests that each take a string parameter map and answer through a typed
 * observer. Three deliver a plain string-to-string map, two deliver lists of RdfxListBean or
 * SjqsListBean, and netScoreAnalyse delivers a single ScoreAnalyseBean. EventBaseInfoModelImpl
 * binds each one to a MyRetrofitApi call.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.event.RdfxListBean;
import com.xb.zhzfbaselibrary.bean.event.ScoreAnalyseBean;
import com.xb.zhzfbaselibrary.bean.event.SjqsListBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

/**
 * Map-typed results leave key names unchecked, so callers read their fields by string key.
 */
public interface EventBaseInfoModel {
    /**
     * 获取事件基础信息及列表数据
     */
    void getEventBaseInfoModel(Map<String, String> params, MyBaseObserver<BaseData<Map<String, String>>> subscriber);

    /**
     * 获取热点分析
     */
    void getRdfxListModel(Map<String, String> params, MyBaseObserver<BaseData<List<RdfxListBean>>> subscriber);
    /**
     * 获取数据趋势列表数据
     */
    void getSjqsListInfoModel(Map<String, String> params, MyBaseObserver<BaseData<List<SjqsListBean>>> subscriber);
    /**
     * 获取事件列表总览
     */
    void eventListCountInfoModel(Map<String, String> params, MyBaseObserver<BaseData<Map<String, String>>> subscriber);
    /**
     * 获取中心菜单总览
     */
    void getCentreMenuCountModel(Map<String, String> params, MyBaseObserver<BaseData<Map<String, String>>> subscriber);
    /**
     * 获取事件评分
     */

    void netScoreAnalyse(Map<String, String> params, MyBaseObserver<BaseData<ScoreAnalyseBean>> subscriber);
}
