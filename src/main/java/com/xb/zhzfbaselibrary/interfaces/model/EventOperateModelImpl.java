/*
 * Implements EventOperateModel by passing the parameter map to the api's method of the same name
 * and subscribing the caller's observer through HttpUtilsVideo.toSubscribe.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.event.EventOperateBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class EventOperateModelImpl implements EventOperateModel {
    private final MyRetrofitApi api;

    /**
     * Fetches the api once per instance; HttpUtils.getApi() must return a MyRetrofitApi or this
     * cast throws ClassCastException.
     */
    public EventOperateModelImpl() {
        HttpUtils httpUtils = HttpUtils.getInstance();
        api = (MyRetrofitApi) httpUtils.getApi();
    }

    @Override
    public void getEventOperateModel(Map<String, String> map, MyBaseObserver<BaseData<List<EventOperateBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.getEventOperateModel(map), observer);
    }
}
