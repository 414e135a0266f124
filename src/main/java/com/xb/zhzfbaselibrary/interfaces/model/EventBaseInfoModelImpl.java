/*
 * Implements EventBaseInfoModel as thin adapters: each method passes the parameter map unchanged
 * to a MyRetrofitApi call and hands the returned request, together with the caller's observer, to
 * HttpUtilsVideo.toSubscribe. Nothing is returned or cached; results reach the caller only through
 * the observer. The API instance is fetched once per model object.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.event.RdfxListBean;
import com.xb.zhzfbaselibrary.bean.event.ScoreAnalyseBean;
import com.xb.zhzfbaselibrary.bean.event.SjqsListBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class  EventBaseInfoModelImpl implements EventBaseInfoModel {
    /**
     * Set once in the constructor and shared by every request made through this instance.
     */
    private final MyRetrofitApi api;
    public EventBaseInfoModelImpl(){
        // Cast from the shared HttpUtils instance; a value of another type fails here with
        // ClassCastException rather than at request time.
        api = (MyRetrofitApi)HttpUtils.getInstance().getApi();
    }

    @Override
    public void getEventBaseInfoModel(Map<String,String> params, MyBaseObserver<BaseData<Map<String, String>>> subscriber) {
        HttpUtilsVideo.toSubscribe(api.getEventBaseInfoModel(params), subscriber);
    }

    @Override
    public void getRdfxListModel(Map<String, String> params, MyBaseObserver<BaseData<List<RdfxListBean>>> subscriber) {
        HttpUtilsVideo.toSubscribe(api.getRdfxListModel(params), subscriber);
    }

    @Override
    public void getSjqsListInfoModel(Map<String, String> params, MyBaseObserver<BaseData<List<SjqsListBean>>> subscriber) {
        HttpUtilsVideo.toSubscribe(api.getSjqsListInfoModel(params), subscriber);
    }

    @Override
    public void eventListCountInfoModel(Map<String, String> params, MyBaseObserver<BaseData<Map<String, String>>> subscriber) {
        HttpUtilsVideo.toSubscribe(api.eventListCountInfoModel(params), subscriber);
    }

    @Override
    public void getCentreMenuCountModel(Map<String, String> params,MyBaseObserver<BaseData<Map<String, String>>> subscriber) {
        // Unlike its neighbours, this delegates to a differently named API method,
        // getCentreMenuCount.
        HttpUtilsVideo.toSubscribe(api.getCentreMenuCount(params), subscriber);
    }

    @Override
    public void netScoreAnalyse(Map<String, String> params, MyBaseObserver<BaseData<ScoreAnalyseBean>> subscriber) {
        HttpUtilsVideo.toSubscribe(api.netScoreAnalyse(params), subscriber);
    }

}
