/*
 * Wraps requests to the patrol-inspection service. Callers hand in a string map of parameters plus
 * an observer, and every result comes back through that observer, since all methods return void.
 * Each method that sends a request builds an observable from the api field and passes it with the
 * observer to HttpUtilsVideo.toSubscribe. The class holds no other state, so its methods may be
 * called in any order.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitXxjcApi;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.xxjclibrary.XxjcDetailBean;
import com.xb.zhzfbaselibrary.bean.xxjclibrary.XxjcListBean;
import com.xb.zhzfbaselibrary.bean.xxjclibrary.XxjcMenuCount;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;
import qualera.com.commonlibrary.nethelp.HttpXxjcUtils;

/**
 * 包 名： com.xb.zhzfbaselibrary.interfaces.model.modelimpl
 */
public class XxjcModelImpl {
    /**
     * Set once per instance, at construction, from the HttpXxjcUtils singleton. The cast fails
     * with ClassCastException at that point if getApi returns another type.
     */
    private final MyRetrofitXxjcApi api = (MyRetrofitXxjcApi) HttpXxjcUtils.getInstance().getApi();

    /**
     * 巡查列表
     */
    public void netXxjcList(Map<String, String> map, MyBaseObserver<BaseData<List<XxjcListBean>>> observer) {
        // The parameter map is forwarded untouched, so any filtering keys the service needs must
        // be put in by the caller.
        HttpUtilsVideo.toSubscribe(api.netXxjcList(map), observer);
    }

    /**
     * 巡查菜单数 xxjcMenuCount
     */
    public void netXxjcMenuCount(Map<String, String> map, MyBaseObserver<BaseData<XxjcMenuCount>> observer) {
        HttpUtilsVideo.toSubscribe(api.netXxjcMenuCount(map), observer);
    }

    /**
     * 详情
     */
    public void netXxjcDetail(Map<String, String> map, MyBaseObserver<BaseData<XxjcDetailBean>> observer) {
        // The request is built by api.netXxjcCzDetail, whose name differs from this method's, so
        // look there when tracing the endpoint.
        HttpUtilsVideo.toSubscribe(api.netXxjcCzDetail(map), observer);
    }

    /**
     * 是否共享人口库Dict
     */
    public void netForSfgxrkkDict(HashMap<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> observer) {
        // Declared with HashMap, not Map, so a caller holding only a Map reference must copy it
        // into a HashMap first.
        HttpUtilsVideo.toSubscribe(api.netForSfgxrkkDict(map), observer);
    }

    /**
     * 新增查处
     */
    public void netSaveXxjc(Map<String, String> map, MyBaseObserver<BaseData<Object>> observer) {
        // The reply's payload is typed as Object; callers reading anything from it must cast.
        HttpUtilsVideo.toSubscribe(api.netSaveXxjc(map), observer);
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

    //删除
    public void netDeleteSjsh(Map<String, String> map, MyBaseObserver<BaseData<Object>> observer) {

    }
}
