/*
 * Implements MyBillContact.Model: one request that forwards its parameter map to getMyBillModel on
 * the default API object and reports the single BillBean through the observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.BillBean;
import com.xb.zhzfbaselibrary.interfaces.contact.MyBillContact;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

/**
 * @description：我的账单
 */
public class MyBillModelImpl implements MyBillContact.Model {

    private final MyRetrofitApi api;


    public MyBillModelImpl(){
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    @Override
    public void getMyBillModel(Map<String, String> map, MyBaseObserver<BaseData<BillBean>> observer) {
        // The map is passed through unchanged; the caller must supply every parameter the endpoint
        // expects.
        HttpUtilsVideo.toSubscribe(api.getMyBillModel(map),observer);
    }
}
