/*
 * Fetches query columns for a presenter from one of two addresses chosen when the object is built.
 * The constructor picks the service object once, and getQueryColumnModel subscribes the caller's
 * observer to the call built from the caller's map.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.QueryColumnBean;
import com.xb.zhzfbaselibrary.interfaces.contact.QueryColumnContact;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class QueryColumnModelImpl implements QueryColumnContact.Model {
    private final MyRetrofitApi api;

    public QueryColumnModelImpl() {
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    /**
     * With isWj true the service is taken from changeBaseUrl with HTTP_WJGX_IP5. With false it
     * matches the no-argument constructor, for example new QueryColumnModelImpl(false) behaves
     * like new QueryColumnModelImpl(). Both branches assign api exactly once because the field is
     * final.
     */
    public QueryColumnModelImpl(boolean isWj) {
        if (isWj) {
            api = (MyRetrofitApi) HttpUtils.getInstance().changeBaseUrl(HttpUrlConfig.HTTP_WJGX_IP5);
        } else {
            api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
        }
    }

    @Override
    public void getQueryColumnModel(Map<String, String> map, MyBaseObserver<BaseData<List<QueryColumnBean>>> mBaseObserver) {
        HttpUtilsVideo.toSubscribe(api.getQueryColumnModel(map), mBaseObserver);
    }


}
