/*
 * Sends the immediate-supervise request by passing the caller's parameter map to
 * MyRetrofitApi.getSupervise and subscribing the observer through HttpUtilsVideo.toSubscribe.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.interfaces.contact.EventSuperviseImmeContact;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class EventSuperviseImmeModelImpl implements EventSuperviseImmeContact.Model {

    private final MyRetrofitApi api;

    public EventSuperviseImmeModelImpl() {
        // The API object is taken from the HttpUtils singleton once per model instance.
        this.api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    @Override
    public void getEventSuperviseImmeModel(Map<String, String> map, MyBaseObserver<BaseData<String>> observer) {
        // The reply body is a plain String in BaseData, not a bean, so the observer gets the
        // server's text as is.
        HttpUtilsVideo.toSubscribe(api.getSupervise(map), observer);
    }
}
