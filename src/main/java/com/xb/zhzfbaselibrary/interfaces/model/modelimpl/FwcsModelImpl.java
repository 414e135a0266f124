/*
 * Network model for the Fwcs service, built on MyRetrofitFwcsApi from the HttpFwcsUtils singleton
 * rather than the common HttpUtils. The methods that have bodies forward the caller's parameter
 * map to one API call of the same name and subscribe the observer through
 * HttpUtilsVideo.toSubscribe. This covers listing, menu counts, detail, the data-source
 * dictionary, saving and deletion. The class implements no contract interface, so callers use it
 * directly.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitFwcsApi;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.fwcslibrary.FwcsListBean;
import com.xb.zhzfbaselibrary.bean.fwtxlibrary.FwtxDetailBean;
import com.xb.zhzfbaselibrary.bean.xxjclibrary.XxjcMenuCount;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpFwcsUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class FwcsModelImpl {

    private final MyRetrofitFwcsApi api;

    public FwcsModelImpl() {
        // The Fwcs-specific API is obtained once per model and is separate from the general
        // MyRetrofitApi.
        this.api = (MyRetrofitFwcsApi) HttpFwcsUtils.getInstance().getApi();
    }

    public void netFwcsList(Map<String, String> map, MyBaseObserver<BaseData<List<FwcsListBean>>> observer) {
        // The reply is a list of FwcsListBean inside BaseData.
        HttpUtilsVideo.toSubscribe(api.netFwcsList(map), observer);
    }

    public void netFwtxMenuCount(Map<String, String> map, MyBaseObserver<BaseData<XxjcMenuCount>> observer) {
        // Menu counts are read through this service's API and returned as an XxjcMenuCount.
        HttpUtilsVideo.toSubscribe(api.netFwtxMenuCount(map), observer);
    }

    public void netDeleteFwcs(Map<String, String> map, MyBaseObserver<BaseData<Object>> observer) {
        // Delete and save replies carry no typed body (Object), so the observer can only check the
        // BaseData wrapper.
        HttpUtilsVideo.toSubscribe(api.netDeleteFwcs(map), observer);
    }
    public void netFwtxDetail(Map<String, String> map,  MyBaseObserver<BaseData<FwtxDetailBean>> observer){
        // Detail is returned as an FwtxDetailBean even though it is fetched from the Fwcs API.
        HttpUtilsVideo.toSubscribe(api.netFwtxDetail(map),observer);
    }

    /**
     * This method takes a HashMap rather than a Map, so callers must pass that concrete type.
     */
    public void netSjlyDict(HashMap<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> observer){
        HttpUtilsVideo.toSubscribe(api.netSjlyDict(map),observer);
    }

    public void netDjzdyDict(Map<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> observer){

    }

    public void netSaveFwcs(Map<String, String> map, MyBaseObserver<BaseData<Object>> observer){
        // Sends the save request with the same map-to-API pattern as the other calls.
        HttpUtilsVideo.toSubscribe(api.netSaveFwcs(map),observer);
    }

    public void netAddQyxx(Map<String, String> map, MyBaseObserver<BaseData<Object>> observer){


    }

    public void netForCzTypeDict(HashMap<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> observer){

    }
}
