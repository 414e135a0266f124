/*
 * Implements PeopleRelationContact.Model: one request to getPeopleRelationModel, returning a
 * single PeopleRelationBean, always on the API object from changeBaseUrl with HTTP_XXCJ_IP5.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.PeopleRelationBean;
import com.xb.zhzfbaselibrary.interfaces.contact.PeopleRelationContact;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class PeopleRelationModelImpl implements PeopleRelationContact.Model {

    private final MyRetrofitApi api;

    public PeopleRelationModelImpl() {
        // Unlike the models with a boolean constructor, this class has no getApi() fallback; every
        // request uses the HTTP_XXCJ_IP5 object.
        api = (MyRetrofitApi) HttpUtils.getInstance().changeBaseUrl(HttpUrlConfig.HTTP_XXCJ_IP5);
    }

    @Override
    public void getPeopleRelationModel(Map<String, String> map, MyBaseObserver<BaseData<PeopleRelationBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.getPeopleRelationModel(map),observer);
    }
}
