/*
 * Implements UpFaceContact.Model: netUpFace sends the params map to api.netUpFace and subscribes
 * the observer through HttpUtilsVideo.toSubscribe.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.interfaces.contact.UpFaceContact;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class UpFaceModelImpl implements UpFaceContact.Model {
    private final MyRetrofitApi api;

    public UpFaceModelImpl() {
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    /**
     * 上传人脸
     */
    @Override
    public void netUpFace(Map<String, String> params, MyBaseObserver<BaseData<String>> observer) {
        // Upload data travels only as string map entries, and the reply is typed as a bare String
        // in BaseData.
        HttpUtilsVideo.toSubscribe(api.netUpFace(params), observer);
    }
}
