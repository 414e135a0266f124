/*
 * Fetches a range of dictionary lists through MyRetrofitApi, choosing for each call between two
 * endpoint families with one flag set at construction. When the flag is true, the api comes from
 * changeBaseUrl with HTTP_FWTX_IP3, and each branching method calls an Xxcj-named endpoint, inline
 * or through its public helper. Otherwise the plain endpoint is called through the
 * HttpUtils.getApi() object. Results reach callers only through the MyBaseObserver they pass,
 * since every method returns void.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.EventDictBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.QueryDictBean;
import com.xb.zhzfbaselibrary.interfaces.contact.DictContact;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

@SuppressWarnings("unchecked")
public class DictModelImpl implements DictContact.Model {
    /**
     * Fixed by the constructor and never changed afterward. It decides which endpoint family each
     * call uses, so it must stay paired with how api was obtained. It stays false for the
     * no-argument constructor.
     */
    private boolean isChangeIp = false;
    /**
     * Final, so every constructor path must assign it; both branches of the flag constructor do.
     */
    private final MyRetrofitApi api;
    public DictModelImpl() {
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    /**
     * Example: new DictModelImpl(true) makes netForDict call netXxcjForDict through the
     * HTTP_FWTX_IP3 api, while new DictModelImpl(false) matches the no-argument constructor and
     * calls netForDict through getApi().
     */
    public DictModelImpl(boolean isChangeIp) {
        this.isChangeIp = isChangeIp;
        if (isChangeIp) {
            api = (MyRetrofitApi) HttpUtils.getInstance().changeBaseUrl(HttpUrlConfig.HTTP_FWTX_IP3);
        }else {
            api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
        }
    }

    /**
     * 获取省市区街道等字典
     *
     * @param baseObserver
     */
    @Override
    public void netForDict(HashMap<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> baseObserver) {
        // Only this method picks its endpoint inline; the other branching methods delegate to a
        // separate public helper when the flag is set.
        Observable observable = isChangeIp ? api.netXxcjForDict(map) : api.netForDict(map);
        HttpUtilsVideo.toSubscribe(observable, baseObserver);
    }

    /**
     * 获取政治化标识
     */
    @Override
    public void netForZzhDict(HashMap<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> baseObserver) {
        // Delegating keeps the flagged path in the public helper, so a change to the alternate
        // endpoint's call belongs in netForXxcjZzhDict rather than here.
        if (isChangeIp) {
            netForXxcjZzhDict(map, baseObserver);
        } else {
            Observable observable = api.netForDictByType(map);
            HttpUtilsVideo.toSubscribe(observable, baseObserver);
        }
    }
    /**
     * 获取事件分类
     *
     * @param baseObserver
     */
    @Override
    public void netForCommonDict(HashMap<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> baseObserver) {
        if (isChangeIp) {
            netForXxcjCommonDict(map, baseObserver);
        } else {
            Observable observable = api.netForCommonDict(map);
            HttpUtilsVideo.toSubscribe(observable, baseObserver);
        }

    }

    /**
     * 获取外链
     *
     * @param netMap
     * @param baseObserver
     */
    @Override
    public void netOuterChain(HashMap<String, String> netMap, MyBaseObserver<BaseData<List<QueryDictBean>>> baseObserver) {
        // Outer-link results come back as QueryDictBean lists on both branches, the same type
        // netXxcjOuterChain delivers.
        if (isChangeIp) {
            netXxcjOuterChain(netMap, baseObserver);
        } else {
            Observable observable = api.getQueryDictModel(netMap);
            HttpUtilsVideo.toSubscribe(observable, baseObserver);
        }
    }

    /**
     * 事件作废原因、事件流转策略、事件流转倒数字典
     *
     * @param netMap
     * @param baseObserver
     */
    @Override
    public void netEventMode(HashMap<String, String> netMap, MyBaseObserver<BaseData<List<EventDictBean>>> baseObserver) {
        // Event-mode results are read as EventDictBean lists, not DictBean, on both branches.
        if (isChangeIp) {
            netXxcjEventMode(netMap, baseObserver);
        } else {
            Observable observable = api.getEventMode(netMap);
            HttpUtilsVideo.toSubscribe(observable, baseObserver);
        }
    }

    /**
     * This method and the three after it follow one pattern: a true flag delegates to the matching
     * netXxcj helper, and a false flag calls the plain endpoint.
     */
    @Override
    public void netEventByLdDict(HashMap<String, String> netMap, MyBaseObserver<BaseData<List<DictBean>>> baseObserver) {
        if (isChangeIp) {
            netXxcjEventByLdDict(netMap, baseObserver);
        } else {
            Observable observable = api.netEventByLdDict(netMap);
            HttpUtilsVideo.toSubscribe(observable, baseObserver);
        }
    }

    @Override
    public void netAppealOrgDict(HashMap<String, String> netMap, MyBaseObserver<BaseData<List<DictBean>>> baseObserver) {
        if (isChangeIp) {
            netXxcjAppealOrgDict(netMap, baseObserver);
        } else {
            Observable observable = api.netAppealOrgDict(netMap);
            HttpUtilsVideo.toSubscribe(observable, baseObserver);
        }
    }

    @Override
    public void netAppealDeptDict(HashMap<String, String> netMap, MyBaseObserver<BaseData<List<DictBean>>> baseObserver) {
        if (isChangeIp) {
            netXxcjAppealDeptDict(netMap, baseObserver);
        } else {
            Observable observable = api.netAppealDeptDict(netMap);
            HttpUtilsVideo.toSubscribe(observable, baseObserver);
        }
    }

    @Override
    public void netEventTypeDict(HashMap<String, String> netMap, MyBaseObserver<BaseData<List<DictBean>>> baseObserver) {
        if (isChangeIp) {
            netXxcjEventTypeDict(netMap, baseObserver);
        } else {
            Observable observable = api.netEventTypeDict(netMap);
            HttpUtilsVideo.toSubscribe(observable, baseObserver);
        }
    }

    @Override
    public void netForJyflDict(HashMap<String, String> netMap, MyBaseObserver<BaseData<List<DictBean>>> baseObserver) {
            // Unlike the other dictionary methods, this one ignores isChangeIp: it always calls
            // netAppealJyflDict, through whichever api the constructor chose.
            Observable observable = api.netAppealJyflDict(netMap);
            HttpUtilsVideo.toSubscribe(observable, baseObserver);
    }

    /**
     * The public helpers below do not check isChangeIp; if called directly on an instance built
     * without the flag, they send the Xxcj endpoint request through the getApi() object.
     */
    public void netForXxcjZzhDict(HashMap<String,String> map, MyBaseObserver<BaseData<List<DictBean>>> baseObserver){
        Observable observable = api.netForXxcjDictByType(map);
        HttpUtilsVideo.toSubscribe(observable, baseObserver);
    }

    public void netForXxcjCommonDict(HashMap<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> baseObserver) {
        Observable observable = api.netForXxcjCommonDict(map);
        HttpUtilsVideo.toSubscribe(observable, baseObserver);
    }

    public void netXxcjOuterChain(HashMap<String, String> map, MyBaseObserver<BaseData<List<QueryDictBean>>> baseObserver) {
        Observable observable = api.getXxcjQueryDictModel(map);
        HttpUtilsVideo.toSubscribe(observable, baseObserver);
    }
    public void netXxcjEventMode(HashMap<String, String> map, MyBaseObserver<BaseData<List<EventDictBean>>> baseObserver) {
        Observable observable = api.getXxcjEventMode(map);
        HttpUtilsVideo.toSubscribe(observable, baseObserver);
    }

    public void netXxcjEventByLdDict(HashMap<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> baseObserver) {
        Observable observable = api.netEventXxcjByLdDict(map);
        HttpUtilsVideo.toSubscribe(observable, baseObserver);
    }
    public void netXxcjAppealOrgDict(HashMap<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> baseObserver) {
        Observable observable = api.netXxcjAppealOrgDict(map);
        HttpUtilsVideo.toSubscribe(observable, baseObserver);
    }
    public void netXxcjAppealDeptDict(HashMap<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> baseObserver) {
        Observable observable = api.netXxcjAppealDeptDict(map);
        HttpUtilsVideo.toSubscribe(observable, baseObserver);
    }
    public void netXxcjEventTypeDict(HashMap<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> baseObserver) {
        Observable observable = api.netXxcjEventTypeDict(map);
        HttpUtilsVideo.toSubscribe(observable, baseObserver);
    }

}
