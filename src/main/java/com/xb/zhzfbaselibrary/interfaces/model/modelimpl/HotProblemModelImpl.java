/*
 * Loads hot-problem data by passing the caller's parameter map to MyRetrofitApi.getHotProblemModel
 * and subscribing the observer through HttpUtilsVideo.toSubscribe.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.HotProblemBean;
import com.xb.zhzfbaselibrary.interfaces.contact.HotProblemContact;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class HotProblemModelImpl implements HotProblemContact.Model {

    private final MyRetrofitApi api;

    public HotProblemModelImpl() {
        // The API object is taken from the HttpUtils singleton once per model instance.
        this.api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    @Override
    public void getHotProblemModel(Map<String, String> map, MyBaseObserver<BaseData<List<HotProblemBean>>> observer) {
        // The reply is a list of HotProblemBean wrapped in BaseData.
        HttpUtilsVideo.toSubscribe(api.getHotProblemModel(map), observer);
    }


}
