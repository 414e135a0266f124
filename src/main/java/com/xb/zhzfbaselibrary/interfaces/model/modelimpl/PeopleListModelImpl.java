/*
 * Implements PeopleListContact.Model: its only constructor always takes the API object from
 * changeBaseUrl with HTTP_XXCJ_IP5, and its one request returns a list of PeopleListBean through
 * the observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.interfaces.PeopleListBean;
import com.xb.zhzfbaselibrary.interfaces.contact.PeopleListContact;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class PeopleListModelImpl implements PeopleListContact.Model {

    private final MyRetrofitApi api;

    public PeopleListModelImpl() {
        // There is no getApi() path here, so every request from this class uses the HTTP_XXCJ_IP5
        // object.
        api = (MyRetrofitApi) HttpUtils.getInstance().changeBaseUrl(HttpUrlConfig.HTTP_XXCJ_IP5);
    }

    @Override
    public void getPeopleListModel(Map<String, String> map, MyBaseObserver<BaseData<List<PeopleListBean>>> observer) {

        HttpUtilsVideo.toSubscribe(api.getPeopleListModel(map),observer);
    }
}
