/*
 * Fetches a list of RouteListBean for a parameter map through the default Retrofit interface from
 * the HttpUtils singleton. The call and the caller's observer go to HttpUtilsVideo.toSubscribe, so
 * the list arrives only there.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.RouteListBean;
import com.xb.zhzfbaselibrary.interfaces.contact.TaskGkPointContact;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class TaskGkPointModelImpl implements TaskGkPointContact.Model {
    private final MyRetrofitApi api;

    /**
     * Binds the interface to the default base address once; no constructor here picks another.
     */
    public TaskGkPointModelImpl() {
        api = HttpUtils.getInstance().getApi();
    }

    @Override
    public void getTaskGkPointModel(Map<String, String> map, MyBaseObserver<BaseData<List<RouteListBean>>> mObserver) {
        HttpUtilsVideo.toSubscribe(api.getTaskGkPointModel(map), mObserver);
    }
}
