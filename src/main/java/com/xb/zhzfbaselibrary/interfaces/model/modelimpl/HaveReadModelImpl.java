/*
 * Marks an item as read by sending the caller's parameter map to MyRetrofitApi.getHaveReadModel
 * and subscribing the observer through HttpUtilsVideo.toSubscribe.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.interfaces.contact.HaveReadContact;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class HaveReadModelImpl implements HaveReadContact.Model {

    private final MyRetrofitApi api;

    public HaveReadModelImpl() {
        // The API object is taken from the HttpUtils singleton when the model is built.
        this.api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    @Override
    public void getHaveReadModel(Map<String, String> map, MyBaseObserver<BaseData<String>> observer) {
        // The reply is a plain String in BaseData.
        HttpUtilsVideo.toSubscribe(api.getHaveReadModel(map), observer);
    }

}
