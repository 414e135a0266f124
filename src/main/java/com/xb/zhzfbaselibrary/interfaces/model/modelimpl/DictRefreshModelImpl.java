/*
 * Implements DictRefreshContact.Model: the caller's parameters go to the getDictRefreshModel
 * endpoint, and the returned list of DictBean is delivered through the caller's observer. Which
 * api object carries the request is chosen once in the constructor.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.interfaces.contact.DictRefreshContact;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

@SuppressWarnings("unchecked")
public class DictRefreshModelImpl implements DictRefreshContact.Model {
    private final MyRetrofitApi api;
    public DictRefreshModelImpl() {
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    /**
     * True takes the api from changeBaseUrl with HTTP_XXCJ_IP5; false is identical to the
     * no-argument constructor. The endpoint called is the same either way.
     */
    public DictRefreshModelImpl(boolean isChangeIp) {
        if (isChangeIp) {
            api = (MyRetrofitApi) HttpUtils.getInstance().changeBaseUrl(HttpUrlConfig.HTTP_XXCJ_IP5);
        } else {
            api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
        }
    }

    @Override
    public void getDictRefreshModel(Map<String, String> params, MyBaseObserver<BaseData<List<DictBean>>> baseObserver) {
        Observable observable = api.getDictRefreshModel(params);
        HttpUtilsVideo.toSubscribe(observable, baseObserver);
    }
}
