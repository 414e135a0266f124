/*
 * Declares event detail and handling requests, each taking a string parameter map and answering
 * through an observer typed for its result. Results range from loose HashMap<String,Object>
 * payloads to typed beans such as EventHfDetailBean and RoastListBean lists, and
 * getCaseGlbInfoList nests lists of maps two levels deep. EventDetailModelImpl maps each method to
 * one MyRetrofitApi call.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.event.EventCaseDeailsBean;
import com.xb.zhzfbaselibrary.bean.event.EventDefBean;
import com.xb.zhzfbaselibrary.bean.event.EventHfDetailBean;
import com.xb.zhzfbaselibrary.bean.event.QuestionNewsDetailsBean;
import com.xb.zhzfbaselibrary.bean.event.RoastListBean;
import com.xb.zhzfbaselibrary.bean.event.SqdbQxDetailBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

/**
 * Untyped HashMap<String,Object> results leave value types to the caller, who must cast each field
 * read from them.
 */
public interface EventDetailModel {
    /**
     * 获取事件详情基本信息
     */
    void getEventDetailModel(Map<String,String> params, MyBaseObserver<BaseData<HashMap<String,Object>>> subscriber);
    /**
     * 获取事件详情流程反馈列表
     */
    void getCaseFeedbackModel(Map<String,String> params, MyBaseObserver<BaseData<EventHfDetailBean>> subscriber);
    /**
     * 获取环节详情信息
     */
    void getCaseGlbInfo(Map<String,String> params, MyBaseObserver<BaseData<List<HashMap<String,Object>>>> subscriber);
    /**
     * 获取问题申请信息
     */
    void getCaseApplyInfo(Map<String,String> params, MyBaseObserver<BaseData<HashMap<String,Object>>> subscriber);
    /**
     * 获取问题申请详情信息
     */
    void getCaseDetailsInfo(Map<String,String> params, MyBaseObserver<BaseData<EventCaseDeailsBean>> subscriber);
    /**
     * 获取问题申请详情信息(督办请销)
     */
    void getCaseDbqxInfo(Map<String,String> params, MyBaseObserver<BaseData<SqdbQxDetailBean>> subscriber);
    /**
     * 获取问题新闻类详情信息
     */
    void getNewDetailsInfo(Map<String,String> params, MyBaseObserver<BaseData<QuestionNewsDetailsBean>> subscriber);
    /**
     * 招募协管员、我反馈问题、根据手机号模糊查找相似文案
     */
    void getCaseWcqx(Map<String,String> params, MyBaseObserver<BaseData<HashMap<String,Object>>> subscriber);
    /**
     * 催办、转交、延期申请、撤销事件、延期申请、过程监督
     */
    void caseHandleMethod(Map<String,String> params, MyBaseObserver<BaseData<HashMap<String,Object>>> subscriber);

    /**
     * 获取派遣审核详情
     */
    void netSbshDetails(Map<String,String> params, MyBaseObserver<BaseData<HashMap<String,Object>>> subscriber);

    /**
     * getStepReceive reports only a BaseData<String> result, with no detail payload.
     */
    void getStepReceive(Map<String,String> params, MyBaseObserver<BaseData<String>> subscriber);

    /**
     * 是否流动事件，有按钮权限时，展示按钮
     */
    void getSfldsh(Map<String,String> params, MyBaseObserver<BaseData<HashMap<String,Object>>> subscriber);

    /**
     * 获取环节详情流程信息
     */
    void getCaseGlbInfoList(Map<String,String> params, MyBaseObserver<BaseData<List<List<HashMap<String,Object>>>>> subscriber);
    /**
     * 公共服务
     */
    void getGgfw(Map<String,String> params, MyBaseObserver<BaseData<EventDefBean>> subscriber);
    /**
     * 事件下方多家
     */
    void netRoastList(Map<String,String> params, MyBaseObserver<BaseData<List<RoastListBean>>> subscriber);

    /**
     * netRoastSave, like getStepReceive, reports a BaseData<String> result, while netRoastList
     * supplies a list of RoastListBean entries.
     */
    void netRoastSave(Map<String,String> params, MyBaseObserver<BaseData<String>> subscriber);
}
