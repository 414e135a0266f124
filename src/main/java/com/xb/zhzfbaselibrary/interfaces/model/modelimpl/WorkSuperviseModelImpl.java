/*
 * Implements WorkSuperviseContact.Model by passing params unchanged to api.getWorkSuperviseModel
 * and subscribing the observer through HttpUtilsVideo.toSubscribe.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.interfaces.contact.WorkSuperviseContact;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class WorkSuperviseModelImpl implements WorkSuperviseContact.Model {
    private final MyRetrofitApi api;

    public WorkSuperviseModelImpl() {
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    /**
     * 进行督办
     */
    @Override
    public void getWorkSuperviseModel(Map<String, String> params, MyBaseObserver<BaseData<String>> observer) {
        // The reply is typed as a plain String in BaseData, so nothing beyond the wrapper is
        // decoded.
        HttpUtilsVideo.toSubscribe(api.getWorkSuperviseModel(params), observer);
    }
}
