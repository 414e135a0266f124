/*
 * Implements UploadGpsContact.Model: the params map is passed as is to api.getUploadGpsModel and
 * the observer is subscribed through HttpUtilsVideo.toSubscribe.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.interfaces.contact.UploadGpsContact;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class UploadGpsModelImpl implements UploadGpsContact.Model {
    private final MyRetrofitApi api;

    public UploadGpsModelImpl() {
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    /**
     * 上传定位
     */
    @Override
    public void getUploadGpsModel(Map<String, String> params, MyBaseObserver<BaseData<String>> observer) {
        // Coordinates must already be strings in params, since this method converts nothing; its
        // reply is a String inside BaseData.
        HttpUtilsVideo.toSubscribe(api.getUploadGpsModel(params), observer);
    }
}
