/*
 * Sends a parameter map to the server through one Retrofit interface and delivers the reply, a
 * BaseData holding a String, through the caller's observer. The constructor decides which base
 * address that interface uses.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.interfaces.contact.SaveOftenContact;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class SaveOftenModelImpl implements SaveOftenContact.Model {
    private final MyRetrofitApi api;

    public SaveOftenModelImpl() {
        api = HttpUtils.getInstance().getApi();
    }

    /**
     * With isWjgx true, the interface comes from changeBaseUrl with HttpUrlConfig.HTTP_WJGX_IP5;
     * false behaves like the no-argument constructor.
     */
    public SaveOftenModelImpl(boolean isWjgx) {
        if (isWjgx) {
            api = (MyRetrofitApi) HttpUtils.getInstance().changeBaseUrl(HttpUrlConfig.HTTP_WJGX_IP5);
        } else {
            api = HttpUtils.getInstance().getApi();
        }
    }

    @Override
    public void getSaveOftenModel(Map<String, String> map, MyBaseObserver<BaseData<String>> mObserver) {
        HttpUtilsVideo.toSubscribe(api.getSaveOftenModel(map), mObserver);
    }

}
