/*
 * Requests a LaberAreaBean list for LaberAreaContact.Model. It forwards params to
 * getLaberAreaModel on the default HttpUtils API and subscribes the given observer through
 * HttpUtilsVideo.toSubscribe.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.LaberAreaBean;
import com.xb.zhzfbaselibrary.interfaces.contact.LaberAreaContact;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class LaberAreaModelImpl implements LaberAreaContact.Model {

    /**
     * Bound at construction to the getApi() client and never replaced.
     */
    private final MyRetrofitApi api =  HttpUtils.getInstance().getApi();

    @Override
    public void getLaberAreaModel(Map<String, String> params, MyBaseObserver<BaseData<List<LaberAreaBean>>> subscriber) {
        // Returns void, so the observer is the only route by which the list reaches the caller.
        HttpUtilsVideo.toSubscribe(api.getLaberAreaModel(params), subscriber);
    }
}
