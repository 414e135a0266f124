/*
 * Implements UpPointContact.Model by forwarding the params map to api.getUpPointModel and
 * subscribing the observer with HttpUtilsVideo.toSubscribe.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.interfaces.contact.UpPointContact;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class UpPointModelImpl implements UpPointContact.Model {
    private final MyRetrofitApi api;

    public UpPointModelImpl() {
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    /**
     * 上传基础地图点位
     */
    @Override
    public void getUpPointModel(Map<String, String> params, MyBaseObserver<BaseData<String>> observer) {
        // The reply carries no bean, only a String inside BaseData; params pass through without
        // any conversion.
        HttpUtilsVideo.toSubscribe(api.getUpPointModel(params), observer);
    }
}
