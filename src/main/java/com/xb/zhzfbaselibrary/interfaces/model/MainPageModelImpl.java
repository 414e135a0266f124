/*
 * Implements MainPageModel by passing each parameter map to the matching MyRetrofitApi call and
 * subscribing the observer through HttpUtilsVideo. Only netSaveLog uses an API object other than
 * the cached one.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.ScreenBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class MainPageModelImpl implements MainPageModel{

    /**
     * Cached when the instance is constructed, and used by getSearchResult and netScreen.
     */
    private final MyRetrofitApi api = (MyRetrofitApi) HttpUtils.getInstance().getApi();

    @Override
    public void getSearchResult( Map<String, String> map, MyBaseObserver<BaseData<List<HashMap<String, Object>>>> observer) {
        HttpUtilsVideo.toSubscribe(api.getSearchResult(map), observer);
    }

    @Override
    public void netScreen(Map<String, String> map, MyBaseObserver<BaseData<ScreenBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netScreen(map), observer);
    }

    @Override
    public void netSaveLog(Map<String, String> map, MyBaseObserver<BaseData<String>> observer) {
        // Builds its API object from changeBaseUrl with HttpUrlConfig.HTTP_XXCJ_IP5 instead of
        // using the cached field, so the log call is made against that base URL setting. The
        // returned object is cast to MyRetrofitApi before netSaveLog is called on it.
        HttpUtilsVideo.toSubscribe(((MyRetrofitApi) HttpUtils.getInstance().changeBaseUrl(HttpUrlConfig.HTTP_XXCJ_IP5)).netSaveLog(map), observer);
    }

}
