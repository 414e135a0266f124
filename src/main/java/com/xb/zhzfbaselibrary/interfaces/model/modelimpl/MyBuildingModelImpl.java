/*
 * Implements MyBuildingContact.Model: it builds the default API object once and subscribes the
 * caller's observer to a request that yields a list of BuildingBean.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.interfaces.contact.MyBuildingContact;
import com.xb.zhzfbaselibrary.zzdBean.BuildingBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class MyBuildingModelImpl implements MyBuildingContact.Model {

    private final MyRetrofitApi api;

    public MyBuildingModelImpl() {
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    @Override
    public void getBuildInfo(Map<String, String> map, MyBaseObserver<BaseData<List<BuildingBean>>> observer) {
        // getBuildInfo is served by api.getLyjzType; the names differ, so trace the endpoint by
        // the API method, not the contract name.
        HttpUtilsVideo.toSubscribe(api.getLyjzType(map),observer);
    }
}
