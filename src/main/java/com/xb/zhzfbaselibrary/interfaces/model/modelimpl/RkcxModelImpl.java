/*
 * Wraps the population query requests, which are two list lookups, a save and a dictionary lookup,
 * on one service bound to HTTP_RKCX_IP6. It implements no contact interface, so callers use the
 * class directly. Each network method forwards the caller's map and subscribes the caller's
 * observer to the call.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.rkcxlibrary.RkcxListBean;
import com.xb.zhzfbaselibrary.bean.rkcxlibrary.RktzDictBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class RkcxModelImpl {
    private final MyRetrofitApi api;

    public RkcxModelImpl() {
        // The service comes from changeBaseUrl with HttpUrlConfig.HTTP_RKCX_IP6, so every request
        // in this class goes to that address rather than the default.
        api = (MyRetrofitApi) HttpUtils.getInstance().changeBaseUrl(HttpUrlConfig.HTTP_RKCX_IP6);
    }

    /**
     * 查询列表
     *
     * @param map
     * @param mBaseObserver
     */
    public void netRkcxList(Map<String, String> map, MyBaseObserver<BaseData<List<RkcxListBean>>> mBaseObserver) {
        // Delegates to the service's netRkcxListNew call. Each list entry is typed as
        // RkcxListBean.
        HttpUtilsVideo.toSubscribe(api.netRkcxListNew(map), mBaseObserver);
    }

    /**
     * 查询列表
     *
     * @param map
     * @param mBaseObserver
     */
    public void netRktzList(Map<String, String> map, MyBaseObserver<BaseData<List<RktzDictBean>>> mBaseObserver) {
        // Results are typed as RktzDictBean, the same element type as the dictionary lookup below.
        HttpUtilsVideo.toSubscribe(api.netRktzList(map), mBaseObserver);
    }

    /**
     * 保存人口信息
     *
     * @param map
     * @param mBaseObserver
     */
    public void netSaveRktz(Map<String, String> map, MyBaseObserver<BaseData<Object>> mBaseObserver) {
        // Sends the map through the service's saveRktz call. The reply is an untyped Object inside
        // BaseData.
        HttpUtilsVideo.toSubscribe(api.saveRktz(map), mBaseObserver);
    }

    /**
     * 人口查询字典表
     *
     * @param map
     * @param mBaseObserver
     */
    public void netForRkcxDict(HashMap<String, String> map, MyBaseObserver<BaseData<List<RktzDictBean>>> mBaseObserver) {
        // Unlike the other methods, this one takes a HashMap rather than any Map. Its entries are
        // typed as RktzDictBean.
        HttpUtilsVideo.toSubscribe(api.netForRkcxDict(map), mBaseObserver);
    }

    /**
     * Wraps a string as an okhttp request body with the text/plain media type, for example "abc"
     * becomes a three-byte text/plain body.
     */
    private RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

}
