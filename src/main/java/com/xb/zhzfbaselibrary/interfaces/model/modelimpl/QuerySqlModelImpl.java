/*
 * Runs the query request for a presenter against one of two addresses. The constructor picks the
 * service object once, and getQuerySqlModel subscribes the caller's observer to the call made with
 * the caller's map.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.QuerySqlBean;
import com.xb.zhzfbaselibrary.interfaces.contact.QuerySqlContact;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class QuerySqlModelImpl implements QuerySqlContact.Model {
    private final MyRetrofitApi api;

    /**
     * isWj true binds to HTTP_WJGX_IP5 through changeBaseUrl. isWj false gives the same default
     * service as the no-argument constructor. Because api is final, each branch assigns it exactly
     * once.
     */
    public QuerySqlModelImpl(boolean isWj) {
        if (isWj) {
            api = (MyRetrofitApi) HttpUtils.getInstance().changeBaseUrl(HttpUrlConfig.HTTP_WJGX_IP5);
        } else {
            api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
        }
    }

    public QuerySqlModelImpl() {

        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    /**
     * The result is a single QuerySqlBean, not a list, and it arrives only through the observer.
     */
    @Override
    public void getQuerySqlModel(Map<String, String> map, MyBaseObserver<BaseData<QuerySqlBean>> mBaseObserver) {
        HttpUtilsVideo.toSubscribe(api.getQuerySqlModel(map), mBaseObserver);
    }
}
