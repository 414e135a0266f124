/*
 * Implements PastInspectionContact.Model: one request that forwards its map to
 * getPastInspectionModel and delivers a single PastInspectionBean through the observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.PastInspectionBean;
import com.xb.zhzfbaselibrary.interfaces.contact.PastInspectionContact;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class PastInspectionModelImpl implements PastInspectionContact.Model {

    private final MyRetrofitApi api;

    public PastInspectionModelImpl() {
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    @Override
    public void getPastInspectionModel(Map<String, String> map, MyBaseObserver<BaseData<PastInspectionBean>> observer) {
        // The map is sent as given and nothing is returned; the observer alone receives the result
        // or the error.
        HttpUtilsVideo.toSubscribe(api.getPastInspectionModel(map),observer);
    }
}
