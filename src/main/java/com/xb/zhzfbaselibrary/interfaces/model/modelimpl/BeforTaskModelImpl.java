/*
 * Implements the BeforTaskContact model by passing the parameter map to
 * MyRetrofitApi.getBeforTaskModel and subscribing the caller's observer through
 * HttpUtilsVideo.toSubscribe. The single BeforTaskBean result reaches the caller only through that
 * observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.BeforTaskBean;
import com.xb.zhzfbaselibrary.interfaces.contact.BeforTaskContact;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class BeforTaskModelImpl implements BeforTaskContact.Model {
    /**
     * Resolved once per instance from the default api of the HttpUtils singleton.
     */
    private final MyRetrofitApi api = HttpUtils.getInstance().getApi();
    @Override
    public void getBeforTaskModel(Map<String, String> params, MyBaseObserver<BaseData<BeforTaskBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.getBeforTaskModel(params),observer);
    }
}
