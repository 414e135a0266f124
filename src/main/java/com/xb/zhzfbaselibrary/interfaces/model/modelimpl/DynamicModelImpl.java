/*
 * Loads column definitions as DynamicColumnBean lists, loads data returned as a string map, and
 * submits a parameter map that yields a String result, each through MyRetrofitApi with results
 * delivered to the caller's observer. A flag fixed at construction selects both the api object
 * (changeBaseUrl with HTTP_XXCJ_IP5, or getApi()) and, in every method, the Xxcj-named endpoint or
 * the plain one. The api object and the endpoint family therefore always change together.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.dynamiclibrary.DynamicColumnBean;
import com.xb.zhzfbaselibrary.interfaces.contact.DynamicContact;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

@SuppressWarnings("unchecked")
public class DynamicModelImpl implements DynamicContact.Model {

    /**
     * Defaults to false, so the no-argument constructor pairs the getApi() object with the plain
     * endpoints.
     */
    private boolean isChangeIp = false;
    private final MyRetrofitApi api;
    public DynamicModelImpl() {
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    public DynamicModelImpl(boolean isChangeIp) {
        this.isChangeIp = isChangeIp;
        if (isChangeIp) {
            api = (MyRetrofitApi) HttpUtils.getInstance().changeBaseUrl(HttpUrlConfig.HTTP_XXCJ_IP5);
        } else {
            api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
        }
    }

    /**
     * 事件采集列表顶部数据接口
     *
     * @param params
     * @param baseObserver
     */
    @Override
    public void netForGetGatherColumn(HashMap<String, String> params, MyBaseObserver<BaseData<List<DynamicColumnBean>>> baseObserver) {
        // The two branches differ only in the endpoint method called; the subscribe step is
        // identical.
        if (isChangeIp) {
            Observable observable = api.netXxcjForGetGatherColumn(params);
            HttpUtilsVideo.toSubscribe(observable, baseObserver);
        } else {
            Observable observable = api.netForGetGatherColumn(params);
            HttpUtilsVideo.toSubscribe(observable, baseObserver);
        }

    }

    /**
     * 新增事件提交
     *
     * @param params
     * @param baseObserver
     */
    @Override
    public void netForCommit(HashMap<String, String> params, MyBaseObserver<BaseData<String>> baseObserver) {
        // Submission sends the whole parameter map and reports a plain String as the response
        // data; isChangeIp decides which endpoint receives it.
        if (isChangeIp) {
            Observable observable = api.netXxcjForCommitDynamic(params);
            HttpUtilsVideo.toSubscribe(observable, baseObserver);
        } else {
            Observable observable = api.netForCommitDynamic(params);
            HttpUtilsVideo.toSubscribe(observable, baseObserver);
        }

    }

    // 事件采集动态数据接口
    @Override
    public void netForDynamicDataResult(HashMap<String, String> map, MyBaseObserver<BaseData<Map<String, String>>> baseObserver) {
        // The observer receives data as Map<String, String>, so fields are looked up by key rather
        // than through a bean.
        if (isChangeIp) {
            Observable observable = api.netXxcjForDynamicDataResult(map);
            HttpUtilsVideo.toSubscribe(observable, baseObserver);
        } else {
            Observable observable = api.netForDynamicDataResult(map);
            HttpUtilsVideo.toSubscribe(observable, baseObserver);
        }

    }
}
