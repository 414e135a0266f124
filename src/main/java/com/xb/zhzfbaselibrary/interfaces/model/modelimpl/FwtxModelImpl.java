/*
 * Network model for the Fwtx service, built on MyRetrofitFwtxApi from the HttpFwtxUtils singleton.
 * The methods that have bodies pass the caller's parameter map to one API call and subscribe the
 * observer through HttpUtilsVideo.toSubscribe. This covers the list, menu counts, detail, the Xxhs
 * dictionary and saving. The only shared state is the API object, so calls can be made in any
 * order.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitFwtxApi;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.fwtxlibrary.FwtxDetailBean;
import com.xb.zhzfbaselibrary.bean.fwtxlibrary.FwtxListBean;
import com.xb.zhzfbaselibrary.bean.xxjclibrary.XxjcMenuCount;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpFwtxUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class FwtxModelImpl {
    private final MyRetrofitFwtxApi api;

    public FwtxModelImpl() {
        // The API is fetched once from the Fwtx-specific HttpFwtxUtils singleton.
        this.api = (MyRetrofitFwtxApi) HttpFwtxUtils.getInstance().getApi();
    }

    public void netFwtxList(Map<String, String> map, MyBaseObserver<BaseData<List<FwtxListBean>>> observer) {
        // The reply is a list of FwtxListBean inside BaseData.
        HttpUtilsVideo.toSubscribe(api.netFwtxList(map), observer);
    }

    public void netFwtxMenuCount(Map<String, String> map, MyBaseObserver<BaseData<XxjcMenuCount>> observer) {
        // Menu counts come back as an XxjcMenuCount bean.
        HttpUtilsVideo.toSubscribe(api.netFwtxMenuCount(map), observer);
    }


    public void netFwtxDetail(Map<String, String> map,  MyBaseObserver<BaseData<FwtxDetailBean>> observer){
        // Detail is returned as a single FwtxDetailBean.
        HttpUtilsVideo.toSubscribe(api.netFwtxDetail(map),observer);
    }

    /**
     * This method takes a HashMap, not a Map, and returns the dictionary as a list of DictBean.
     */
    public void netXxhsDict(HashMap<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> observer){
        HttpUtilsVideo.toSubscribe(api.netXxhsDict(map),observer);
    }

    public void netDjzdyDict(Map<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> observer){

    }

    public void netSaveFwtx(Map<String, String> map, MyBaseObserver<BaseData<Object>> observer){
        // The save reply has no typed body (Object); success is judged from the BaseData wrapper.
        HttpUtilsVideo.toSubscribe(api.netSaveFwtx(map),observer);
    }

    public void netAddQyxx(Map<String, String> map, MyBaseObserver<BaseData<Object>> observer){

    }

    public void netForCzTypeDict(HashMap<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> observer){

    }

    public void netDeleteSjsh(Map<String, String> map, MyBaseObserver<BaseData<Object>> observer) {

    }
}
