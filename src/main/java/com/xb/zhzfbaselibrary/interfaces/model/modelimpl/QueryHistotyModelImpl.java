/*
 * Reads and deletes query history for a presenter. Both requests use one service object that the
 * constructor picks once, either the default one or the one bound to HTTP_WJGX_IP5. Each method
 * forwards the caller's map and subscribes the caller's observer to the call.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.QueryHistotyBean;
import com.xb.zhzfbaselibrary.interfaces.contact.QueryHistotyContact;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class QueryHistotyModelImpl implements QueryHistotyContact.Model {
    private final MyRetrofitApi api;

    /**
     * isWj true takes the service from changeBaseUrl with HTTP_WJGX_IP5; false gives the same
     * service as the no-argument constructor. The choice holds for both the read and the delete
     * request.
     */
    public QueryHistotyModelImpl(boolean isWj) {
        if (isWj) {
            api = (MyRetrofitApi) HttpUtils.getInstance().changeBaseUrl(HttpUrlConfig.HTTP_WJGX_IP5);
        } else {
            api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
        }
    }

    public QueryHistotyModelImpl() {

        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    /**
     * Each entry of the result list is typed as QueryHistotyBean.
     */
    @Override
    public void getQueryHistotyModel(Map<String, String> map, MyBaseObserver<BaseData<List<QueryHistotyBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.getQueryHistotyModel(map), observer);
    }

    /**
     * The deletion result is typed as a BaseData of String. It goes to the same address as the
     * history read on this object.
     */
    @Override
    public void netDeleteHistory(Map<String, String> map, MyBaseObserver<BaseData<String>> mBaseObserver) {
        HttpUtilsVideo.toSubscribe(api.netDeleteHistory(map), mBaseObserver);
    }
}
