/*
 * Implements MainWorkSuperContact.Model with one request: it takes the default API object from
 * HttpUtils and subscribes the caller's observer to getMainWorkSuperModel.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.interfaces.contact.MainWorkSuperContact;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class MainWorkSuperModelImpl implements MainWorkSuperContact.Model {

    private final MyRetrofitApi api;

    public MainWorkSuperModelImpl() {
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    @Override
    public void getMainWorkSuperModel(Map<String, String> map, MyBaseObserver<BaseData<String>> observer) {
        // The observer is typed for BaseData<String>, so any payload is handled as a plain string
        // and no bean mapping happens.
        HttpUtilsVideo.toSubscribe(api.getMainWorkSuperModel(map),observer);
    }
}
