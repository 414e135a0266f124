/*
 * Implements OcerseerContact.Model: one request that forwards its map to getOcerseerModel on the
 * default API object and returns a list of OcerseerBean through the observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.OcerseerBean;
import com.xb.zhzfbaselibrary.interfaces.contact.OcerseerContact;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class OcerseerModelImpl implements OcerseerContact.Model {

    private final MyRetrofitApi api;

    public OcerseerModelImpl() {
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    @Override
    public void getOcerseerModel(Map<String, String> map, MyBaseObserver<BaseData<List<OcerseerBean>>> observer) {
        // No parameters are added, checked or copied; results and failures arrive only via the
        // observer.
        HttpUtilsVideo.toSubscribe(api.getOcerseerModel(map),observer);
    }
}
