/*
 * Implements LdUserListModel by passing the parameter map to the matching MyRetrofitApi call and
 * subscribing the given observer to it through HttpUtilsVideo.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.event.LdUserBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class LdUserListModelImpl implements LdUserListModel{
    /**
     * Fetched once per instance from the shared HttpUtils singleton and cast, so the singleton's
     * API object must be a MyRetrofitApi or construction fails.
     */
    private final MyRetrofitApi api = (MyRetrofitApi) HttpUtils.getInstance().getApi();

    @Override
    public void getLdUserListModel(Map<String, String> map, MyBaseObserver<BaseData<List<LdUserBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.getLdUserListModel(map), observer);
    }

}
