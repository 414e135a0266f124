/*
 * Implements DalyInfoModel by forwarding the parameter map to the matching MyRetrofitApi call and
 * passing the resulting request, with the observer, to HttpUtilsVideo.toSubscribe.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.event.DalyInfoBean;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class DalyInfoModelImpl implements DalyInfoModel{
    private final MyRetrofitApi api;
    public DalyInfoModelImpl() {
        // Cast from the shared HttpUtils instance; a getApi result of another type fails here with
        // ClassCastException.
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    @Override
    public void getDalyInfoModel(Map<String, String> params, MyBaseObserver<BaseData<DalyInfoBean>> subscriber) {
        HttpUtilsVideo.toSubscribe(api.getDalyInfoModel(params), subscriber);
    }
}
