/*
 * Implements OftenDeleteContact.Model with one request whose target API object is chosen at
 * construction. Callers choose by constructor: the boolean form can switch to the HTTP_WJGX_IP5
 * base, and the no-argument form always uses the default one.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.interfaces.contact.OftenDeleteContact;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class OftenDeleteModelImpl implements OftenDeleteContact.Model {

    private final MyRetrofitApi api;

    public OftenDeleteModelImpl(boolean isChangeIp) {
        // With true, the API object comes from changeBaseUrl(HTTP_WJGX_IP5); with false it matches
        // the no-argument constructor.
        if (isChangeIp){
            api = (MyRetrofitApi) HttpUtils.getInstance().changeBaseUrl(HttpUrlConfig.HTTP_WJGX_IP5);
        }else {
            api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
        }
    }

    /**
     * Same as new OftenDeleteModelImpl(false).
     */
    public OftenDeleteModelImpl() {
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    @Override
    public void getOftenDeleteModel(Map<String, String> map, MyBaseObserver<BaseData<String>> observer) {
        HttpUtilsVideo.toSubscribe(api.getOftenDeleteModel(map),observer);
    }
}
