/*
 * Implements EventOrgListModel by forwarding the map to api.getEventOrgListModel and subscribing
 * the observer through HttpUtilsVideo.toSubscribe.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.event.EventOrgBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class EventOrgListModelImpl implements EventOrgListModel {
    private final MyRetrofitApi api;

    /**
     * HttpUtils.getApi() must return a MyRetrofitApi, or this cast throws ClassCastException.
     */
    public EventOrgListModelImpl() {
        HttpUtils httpUtils = HttpUtils.getInstance();
        api = (MyRetrofitApi) httpUtils.getApi();
    }

    @Override
    public void getEventOrgListModel(Map<String, String> map, MyBaseObserver<BaseData<List<EventOrgBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.getEventOrgListModel(map), observer);
    }
}
