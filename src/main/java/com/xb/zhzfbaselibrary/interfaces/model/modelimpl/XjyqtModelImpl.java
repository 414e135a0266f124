/*
 * Wraps requests to the inspection-task service. Callers pass a string map of request parameters
 * and an observer, and get results back only through that observer, because every method returns
 * void. Each method that sends a request builds a request observable from the shared api field and
 * hands it, with the observer, to HttpUtilsVideo.toSubscribe. Apart from that api reference the
 * class keeps no state of its own and asks for no call order.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitXjyqtApi;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.fwtxlibrary.FwtxDetailBean;
import com.xb.zhzfbaselibrary.bean.xjyqtlibrary.XjyqtListBean;
import com.xb.zhzfbaselibrary.bean.xxjclibrary.XxjcMenuCount;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;
import qualera.com.commonlibrary.nethelp.HttpXjyqtUtils;

/**
 * 包 名： com.xb.zhzfbaselibrary.interfaces.model.modelimpl
 */
public class XjyqtModelImpl {
    /**
     * Fetched once per instance, at construction, from the HttpXjyqtUtils singleton. The cast
     * throws ClassCastException right there if getApi returns an object that does not implement
     * MyRetrofitXjyqtApi.
     */
    private final MyRetrofitXjyqtApi api = (MyRetrofitXjyqtApi) HttpXjyqtUtils.getInstance().getApi();

    //巡检任务列表
    public void netXjyqtList(Map<String, String> map, MyBaseObserver<BaseData<List<XjyqtListBean>>> observer) {
        // The map goes to the API method unchanged, so every request parameter must already be in
        // it.
        HttpUtilsVideo.toSubscribe(api.netFwcsList(map), observer);
    }

    //提醒菜单数
    public void netFwtxMenuCount(Map<String, String> map, MyBaseObserver<BaseData<XxjcMenuCount>> observer) {
        // Delivers an XxjcMenuCount, the same result type XxjcModelImpl.netXxjcMenuCount uses.
        HttpUtilsVideo.toSubscribe(api.netFwtxMenuCount(map), observer);
    }

    //删除闲检任务
    public void netDeleteXjyqt(Map<String, String> map, MyBaseObserver<BaseData<Object>> observer) {
        // BaseData<Object> leaves the payload untyped; callers that need fields from it must cast.
        HttpUtilsVideo.toSubscribe(api.netDeleteXjyqt(map), observer);
    }

    //预警任务（闲检提醒）详情
    public void netFwtxDetail(Map<String, String> map, MyBaseObserver<BaseData<FwtxDetailBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netFwtxDetail(map), observer);
    }

    //闲检卫生等级字典
    public void netXxhsDict(HashMap<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> observer) {
        // Takes a HashMap rather than a Map, so a caller holding only a Map reference must copy or
        // cast it first.
        HttpUtilsVideo.toSubscribe(api.netXxhsDict(map), observer);
    }

    //保存闲检任务
    public void netSaveXjyqt(Map<String, String> map, MyBaseObserver<BaseData<Object>> observer) {
        HttpUtilsVideo.toSubscribe(api.netSaveXjyqt(map), observer);
    }

    //新增前验证信息
    public void netAddQyxx(Map<String, String> map, MyBaseObserver<BaseData<Object>> observer) {

    }

    //检查对象 常住人口 和 管辖企业字典
    public void netDjzdyDict(Map<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> observer) {

    }

    //查处类型  预警 闲检
    public void netForCzTypeDict(HashMap<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> observer) {

    }
}
