/*
 * Fetches a list of SelectColumnBean for a parameter map by handing the Retrofit call and the
 * caller's observer to HttpUtilsVideo.toSubscribe. The base address the call goes to is fixed per
 * instance by the constructor.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.SelectColumnBean;
import com.xb.zhzfbaselibrary.interfaces.contact.SelectColumnContact;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class SelectColumnModelImpl implements SelectColumnContact.Model {
    private final MyRetrofitApi api;

    public SelectColumnModelImpl(boolean isWjgx) {
        if (isWjgx) {
            // The result of changeBaseUrl is cast to MyRetrofitApi, so if it is of another type
            // the constructor throws ClassCastException and no instance is made.
            api = (MyRetrofitApi) HttpUtils.getInstance().changeBaseUrl(HttpUrlConfig.HTTP_WJGX_IP5);
        } else {
            api = HttpUtils.getInstance().getApi();
        }
    }

    public SelectColumnModelImpl() {
        api  = HttpUtils.getInstance().getApi();
    }

    @Override
    public void getSelectColumnModel(Map<String, String> map, MyBaseObserver<BaseData<List<SelectColumnBean>>> mObserver) {
        HttpUtilsVideo.toSubscribe(api.getSelectColumnModel(map), mObserver);
    }
}
