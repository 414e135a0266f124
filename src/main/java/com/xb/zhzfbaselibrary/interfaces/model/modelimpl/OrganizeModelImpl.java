/*
 * Implements OrganizeContact.Model: it builds the default API object once and subscribes the
 * caller's observer to getShzzInfo, which yields a list of OrganizeBean.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.interfaces.contact.OrganizeContact;
import com.xb.zhzfbaselibrary.zzdBean.OrganizeBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class OrganizeModelImpl implements OrganizeContact.Model {


    private final MyRetrofitApi api;

    public OrganizeModelImpl() {

        // Default getApi() object only; this class has no constructor that changes the base
        // address.
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    @Override
    public void getShzzInfo(Map<String, String> map, MyBaseObserver<BaseData<List<OrganizeBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.getShzzInfo(map),observer);
    }
}
