/*
 * Wraps the separate MyRetrofitJxcsApi client from HttpJxcsUtils rather than the MyRetrofitApi
 * used by the sibling models. It implements no contract interface, so callers hold this class
 * directly. Each method that makes a request passes the parameter map straight to one api call and
 * hands that call and the observer to HttpUtilsVideo.toSubscribe, so responses reach callers only
 * through their observers.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitJxcsApi;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.fwtxlibrary.FwtxDetailBean;
import com.xb.zhzfbaselibrary.bean.jxcslibrary.JxcsListBean;
import com.xb.zhzfbaselibrary.bean.xxjclibrary.XxjcMenuCount;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpJxcsUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class JxcsModelImpl {

    /**
     * Taken from HttpJxcsUtils.getInstance() at construction; every request made below goes
     * through this one client.
     */
    private final MyRetrofitJxcsApi api = HttpJxcsUtils.getInstance().getApi();

    public void netJxcsList(Map<String, String> params, MyBaseObserver<BaseData<List<JxcsListBean>>> subscriber) {
        HttpUtilsVideo.toSubscribe(api.netJxcsList(params), subscriber);
    }

    public void netFwtxDetail(Map<String, String> params, MyBaseObserver<BaseData<FwtxDetailBean>> subscriber) {

    }

    public void netXxhsDict(HashMap<String, String> params, MyBaseObserver<BaseData<List<DictBean>>> subscriber) {

    }

    public void netCslxDict(Map<String, String> params, MyBaseObserver<BaseData<List<DictBean>>> subscriber) {
        // Forwards to netCslxListDict, whose name carries a "List" that this method's name omits.
        HttpUtilsVideo.toSubscribe(api.netCslxListDict(params), subscriber);
    }

    public void netForCzTypeDict(HashMap<String, String> params, MyBaseObserver<BaseData<List<DictBean>>> subscriber) {

    }

    public void netDeleteJxcs(Map<String, String> params, MyBaseObserver<BaseData<Object>> subscriber) {
        // Delete and save both resolve to BaseData<Object>, so callers get no typed payload back
        // from either.
        HttpUtilsVideo.toSubscribe(api.netDeleteJxcs(params), subscriber);
    }

    public void netAddQyxx(Map<String, String> params, MyBaseObserver<BaseData<Object>> subscriber) {

    }

    public void netSaveJxcs(Map<String, String> params, MyBaseObserver<BaseData<Object>> subscriber) {
        HttpUtilsVideo.toSubscribe(api.netSaveJxcs(params), subscriber);
    }

    public void netFwtxMenuCount(Map<String, String> params, MyBaseObserver<BaseData<XxjcMenuCount>> subscriber) {

    }
}
