/*
 * Sends an event-save request: the caller's parameter map goes to MyRetrofitApi.getEventSaveModel,
 * and the resulting request is handed with the observer to HttpUtilsVideo.toSubscribe, which
 * delivers the BaseData<EventSaveBean> reply to that observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.EventSaveBean;
import com.xb.zhzfbaselibrary.interfaces.contact.EventSaveContact;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class EventSaveModelImpl implements EventSaveContact.Model {

    private final MyRetrofitApi api;

    public EventSaveModelImpl() {
        // The API object comes from the shared HttpUtils singleton once, when the model is built,
        // and is reused by later calls.
        this.api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    @Override
    public void getEventSaveModel(Map<String, String> map, MyBaseObserver<BaseData<EventSaveBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.getEventSaveModel(map), observer);
    }

}
