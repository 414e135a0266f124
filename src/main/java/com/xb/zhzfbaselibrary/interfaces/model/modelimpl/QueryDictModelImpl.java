/*
 * Loads query dictionary entries for a presenter. The constructor takes the default service from
 * the HttpUtils singleton, and getQueryDictModel subscribes the caller's observer to the call
 * built from the caller's map.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.QueryDictBean;
import com.xb.zhzfbaselibrary.interfaces.contact.QueryDictContact;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class QueryDictModelImpl implements QueryDictContact.Model {
    private final MyRetrofitApi api;

    public QueryDictModelImpl() {
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    /**
     * Each entry of the result list is typed as QueryDictBean, and the map is passed to the
     * service unchanged.
     */
    @Override
    public void getQueryDictModel(Map<String, String> map, MyBaseObserver<BaseData<List<QueryDictBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.getQueryDictModel(map), observer);
    }
}
