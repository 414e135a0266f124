/*
 * Implements DeletePhotoVideoContact.Model by passing the caller's parameter map to the
 * getDeletePhotoVideoModel endpoint and subscribing the caller's observer, which receives the
 * UploadFileBean result. The constructor decides once which api object every call uses.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;
import com.xb.zhzfbaselibrary.interfaces.contact.DeletePhotoVideoContact;

import java.util.Map;

import io.reactivex.Observable;
import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

@SuppressWarnings("unchecked")
public class DeletePhotoVideoModelImpl implements DeletePhotoVideoContact.Model {
    private final MyRetrofitApi api;
    public DeletePhotoVideoModelImpl(){
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    /**
     * Passing true takes the api from changeBaseUrl with HTTP_XXCJ_IP5; false behaves exactly like
     * the no-argument constructor.
     */
    public DeletePhotoVideoModelImpl(boolean isChangeIp) {
        if (isChangeIp) {
            api = (MyRetrofitApi) HttpUtils.getInstance().changeBaseUrl(HttpUrlConfig.HTTP_XXCJ_IP5);
        } else {
            api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
        }
    }

    @Override
    public void getDeletePhotoVideoModel(Map<String, String> params, MyBaseObserver<BaseData<UploadFileBean>> baseObserver) {
        Observable observable = api.getDeletePhotoVideoModel(params);
        HttpUtilsVideo.toSubscribe(observable, baseObserver);
    }
}
