/*
 * Implements EventProcessModel, an interface in the parent interfaces package rather than in this
 * model package. It does so with five request methods, each of which passes the parameter map to a
 * MyRetrofitApi method and subscribes the observer through HttpUtilsVideo.toSubscribe. The api
 * comes from HttpUtils.getInstance() once per instance. Each method's result is a BaseData-wrapped
 * list of a different bean type.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.event.EventProcessBean;
import com.xb.zhzfbaselibrary.bean.event.EventProcessSbshBean;
import com.xb.zhzfbaselibrary.bean.event.EventProcessZfsqBean;
import com.xb.zhzfbaselibrary.bean.event.ImportantPushBean;
import com.xb.zhzfbaselibrary.bean.event.LeaderTsBean;
import com.xb.zhzfbaselibrary.interfaces.EventProcessModel;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class EventProcessModelImpl implements EventProcessModel {
    private final MyRetrofitApi api;

    /**
     * The cast requires HttpUtils.getApi() to return a MyRetrofitApi, or construction fails with
     * ClassCastException.
     */
    public EventProcessModelImpl() {
        HttpUtils httpUtils = HttpUtils.getInstance();
        api = (MyRetrofitApi) httpUtils.getApi();
    }

    @Override
    public void getEventProcessModel(Map<String, String> map, MyBaseObserver<BaseData<List<EventProcessBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.getEventProcessModel(map), observer);
    }

    @Override
    public void getEventProcessSbshModel(Map<String, String> map, MyBaseObserver<BaseData<List<EventProcessSbshBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.getEventProcessSbshModel(map), observer);
    }

    @Override
    public void getEventProcessZfsqModel(Map<String, String> map, MyBaseObserver<BaseData<List<EventProcessZfsqBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.getEventProcessZfsqModel(map), observer);
    }

    @Override
    public void getEventPushProcessModel(Map<String, String> map, MyBaseObserver<BaseData<List<ImportantPushBean>>> observer) {
        // Items arrive as ImportantPushBean.
        HttpUtilsVideo.toSubscribe(api.getEventPushProcessModel(map), observer);
    }

    @Override
    public void getEventTsProcessModel(Map<String, String> map, MyBaseObserver<BaseData<List<LeaderTsBean>>> observer) {
        // Delegates to api.getFindCaseMessageListModel rather than a method of the same name; the
        // observer receives LeaderTsBean items.
        HttpUtilsVideo.toSubscribe(api.getFindCaseMessageListModel(map), observer);
    }
}
