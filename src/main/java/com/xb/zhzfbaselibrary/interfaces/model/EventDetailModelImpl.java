/*
 * Implements EventDetailModel by pure delegation: each method forwards its parameter map unchanged
 * to one MyRetrofitApi call and passes the resulting request and the caller's observer to
 * HttpUtilsVideo.toSubscribe. The class keeps no state besides the API reference and returns
 * nothing, so callers react only inside their observer. Most interface methods map to an API
 * method of the same name.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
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
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class EventDetailModelImpl implements EventDetailModel{
    /**
     * Assigned once in the constructor; every request made through this instance uses the same API
     * object.
     */
    private final MyRetrofitApi api;
    public EventDetailModelImpl(){
        // Obtained from the shared HttpUtils instance and cast, so a getApi result of another type
        // fails with ClassCastException when the model is built.
        api = (MyRetrofitApi)HttpUtils.getInstance().getApi();
    }

    @Override
    public void getEventDetailModel(Map<String, String> params, MyBaseObserver<BaseData<HashMap<String, Object>>> subscriber) {
        // The observer's type must match the API's response type; with HashMap<String,Object>,
        // values arrive untyped and callers cast them.
        HttpUtilsVideo.toSubscribe(api.getEventDetailModel(params), subscriber);
    }

    @Override
    public void getCaseFeedbackModel(Map<String, String> params, MyBaseObserver<BaseData<EventHfDetailBean>> subscriber) {
        HttpUtilsVideo.toSubscribe(api.getCaseFeedbackModel(params), subscriber);
    }

    @Override
    public void getCaseGlbInfo(Map<String, String> params, MyBaseObserver<BaseData<List<HashMap<String, Object>>>> subscriber) {
        HttpUtilsVideo.toSubscribe(api.getCaseGlbInfo(params), subscriber);
    }

    @Override
    public void getCaseApplyInfo(Map<String, String> params, MyBaseObserver<BaseData<HashMap<String, Object>>> subscriber) {
        HttpUtilsVideo.toSubscribe(api.getCaseApplyInfo(params), subscriber);
    }

    @Override
    public void getCaseDetailsInfo(Map<String, String> params, MyBaseObserver<BaseData<EventCaseDeailsBean>> subscriber) {
        HttpUtilsVideo.toSubscribe(api.getCaseDetailsInfo(params), subscriber);
    }

    @Override
    public void getCaseDbqxInfo(Map<String, String> params, MyBaseObserver<BaseData<SqdbQxDetailBean>> subscriber) {
        // The one method whose API call has a different name: getCaseDbqxInfo delegates to
        // getCheckCaseDbDetail, so a search by the interface name will not find this endpoint.
        HttpUtilsVideo.toSubscribe(api.getCheckCaseDbDetail(params), subscriber);
    }

    @Override
    public void getNewDetailsInfo(Map<String, String> params, MyBaseObserver<BaseData<QuestionNewsDetailsBean>> subscriber) {
        HttpUtilsVideo.toSubscribe(api.getNewDetailsInfo(params), subscriber);
    }

    @Override
    public void getCaseWcqx(Map<String, String> params, MyBaseObserver<BaseData<HashMap<String, Object>>> subscriber) {
        HttpUtilsVideo.toSubscribe(api.getCaseWcqx(params), subscriber);
    }

    @Override
    public void caseHandleMethod(Map<String,String> params, MyBaseObserver<BaseData<HashMap<String,Object>>> subscriber) {
        // A single API call covers every action the parameter map describes; this method adds no
        // action selection of its own.
        HttpUtilsVideo.toSubscribe(api.caseHandleMethod(params), subscriber);
    }

    @Override
    public void netSbshDetails(Map<String, String> params, MyBaseObserver<BaseData<HashMap<String, Object>>> subscriber) {
        HttpUtilsVideo.toSubscribe(api.netSbshDetails(params), subscriber);
    }

    @Override
    public void getStepReceive(Map<String, String> params, MyBaseObserver<BaseData<String>> subscriber) {
        HttpUtilsVideo.toSubscribe(api.getStepReceive(params), subscriber);
    }

    @Override
    public void getSfldsh(Map<String, String> params, MyBaseObserver<BaseData<HashMap<String, Object>>> subscriber) {
        HttpUtilsVideo.toSubscribe(api.getSfldsh(params), subscriber);
    }

    @Override
    public void getCaseGlbInfoList(Map<String, String> params, MyBaseObserver<BaseData<List<List<HashMap<String, Object>>>>> subscriber) {
        // The observer receives a list whose entries are themselves lists of untyped maps.
        HttpUtilsVideo.toSubscribe(api.getCaseGlbInfoList(params), subscriber);
    }

    @Override
    public void getGgfw(Map<String, String> params, MyBaseObserver<BaseData<EventDefBean>> subscriber) {
        HttpUtilsVideo.toSubscribe(api.getGgfw(params), subscriber);
    }

    @Override
    public void netRoastList(Map<String, String> params, MyBaseObserver<BaseData<List<RoastListBean>>> subscriber) {
        HttpUtilsVideo.toSubscribe(api.netRoastList(params), subscriber);
    }

    @Override
    public void netRoastSave(Map<String, String> params, MyBaseObserver<BaseData<String>> subscriber) {
        // Reports only a BaseData<String> result, so callers get no saved object back.
        HttpUtilsVideo.toSubscribe(api.netRoastSave(params), subscriber);
    }
}
