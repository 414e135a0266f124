/*
 * Wraps a set of Retrofit calls on MyRetrofitApi for menus, pending lists and the various total
 * counts and lists. Each method builds an RxJava Observable from the caller's parameter map and
 * hands it, with the caller's observer, to HttpUtilsVideo.toSubscribe. Every method returns void,
 * so results reach the caller only through the MyBaseObserver it passes in. All calls except
 * netUserInfo share the one api field fixed when the instance is built.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.MenuBean;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.DbsxBean;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.FwtxTotalCountBean;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.LdTotalCountBean;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.LdTotalListBean;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.RkTotalCountBean;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.XqTotalCountBean;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.XqTotalListBean;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.XxcjTotalCountBean;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.XxjcTotalCountBean;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.ZffwCountBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.UserInfoNew;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

/**
 * The unchecked suppression covers the raw Observable locals, which are passed alongside observers
 * typed with a generic BaseData payload.
 */
@SuppressWarnings("unchecked")
public class CxzlModelImpl {

    /**
     * Set once per instance, before any method can run, from HttpUtils.changeBaseUrl with
     * HttpUrlConfig.HTTP_CXZL_IP7; every method below except netUserInfo sends its request through
     * this object.
     */
    private final MyRetrofitApi api = (MyRetrofitApi) HttpUtils.getInstance().changeBaseUrl(HttpUrlConfig.HTTP_CXZL_IP7);

    public void netUserInfo(Map<String, String> params, MyBaseObserver<BaseData<UserInfoNew>> baseObserver) {
        // Does not use the api field: the api is taken from HttpUtils.getApi() at call time, so
        // this call does not depend on the HTTP_CXZL_IP7 api held in the field.
        Observable observable = ((MyRetrofitApi) HttpUtils.getInstance().getApi())
                .netUserInfoNew(params);
        HttpUtilsVideo.toSubscribe(observable, baseObserver);
    }

    public void netForTopMenu(HashMap<String, String> map, MyBaseObserver<BaseData<List<MenuBean>>> baseObserver) {
        // Calls the netZzsgbForTopMenu endpoint, whose name differs from this method's, so look up
        // that name when tracing the request.
        Observable observable = api.netZzsgbForTopMenu(map);
        HttpUtilsVideo.toSubscribe(observable, baseObserver);
    }
    /**
     * The observer expects a HashMap of strings to strings, so the response data is read as
     * key-value pairs rather than as a bean.
     */
    public void netForTopMenuCount(HashMap<String, String> map, MyBaseObserver<BaseData<HashMap<String,String>>> baseObserver) {
        Observable observable = api.netForTopMenuCount(map);
        HttpUtilsVideo.toSubscribe(observable, baseObserver);
    }
    public void getDbList(Map<String, String> map, MyBaseObserver<BaseData<List<DbsxBean>>> baseObserver) {
        Observable observable = api.getDbList(map);
        HttpUtilsVideo.toSubscribe(observable, baseObserver);
    }
    public void getZffwCount(Map<String, String> map, MyBaseObserver<BaseData<ZffwCountBean>> baseObserver) {
        Observable observable = api.getZffwCount(map);
        HttpUtilsVideo.toSubscribe(observable, baseObserver);
    }
    public void getXxjcCount(Map<String, String> map, MyBaseObserver<BaseData<XxjcTotalCountBean>> baseObserver) {
        Observable observable = api.getXxjcCount(map);
        HttpUtilsVideo.toSubscribe(observable, baseObserver);
    }
    public void getFwtxCount(Map<String, String> map, MyBaseObserver<BaseData<FwtxTotalCountBean>> baseObserver) {
        Observable observable = api.getFwtxCount(map);
        HttpUtilsVideo.toSubscribe(observable, baseObserver);
    }
    public void getXqTotalCount(Map<String, String> map, MyBaseObserver<BaseData<XqTotalCountBean>> baseObserver) {
        Observable observable = api.getXqTotalCount(map);
        HttpUtilsVideo.toSubscribe(observable, baseObserver);
    }
    public void getLdTotalCount(Map<String, String> map, MyBaseObserver<BaseData<LdTotalCountBean>> baseObserver) {
        Observable observable = api.getLdTotalCount(map);
        HttpUtilsVideo.toSubscribe(observable, baseObserver);
    }
    public void getRkTotalCount(Map<String, String> map, MyBaseObserver<BaseData<RkTotalCountBean>> baseObserver) {
        Observable observable = api.getRkTotalCount(map);
        HttpUtilsVideo.toSubscribe(observable, baseObserver);
    }
    /**
     * The list methods here and in getLdTotalList expect a List of beans per response, while the
     * count methods expect a single bean.
     */
    public void getXqTotalList(Map<String, String> map, MyBaseObserver<BaseData<List<XqTotalListBean>>> baseObserver) {
        Observable observable = api.getXqTotalList(map);
        HttpUtilsVideo.toSubscribe(observable, baseObserver);
    }
    public void getLdTotalList(Map<String, String> map, MyBaseObserver<BaseData<List<LdTotalListBean>>> baseObserver) {
        Observable observable = api.getLdTotalList(map);
        HttpUtilsVideo.toSubscribe(observable, baseObserver);
    }
    public void getXxcjTotalCount(Map<String, String> map, MyBaseObserver<BaseData<XxcjTotalCountBean>> baseObserver) {
        Observable observable = api.getXxcjTotalCount(map);
        HttpUtilsVideo.toSubscribe(observable, baseObserver);
    }
    /**
     * Wraps a plain string as an OkHttp RequestBody typed text/plain; since the media type names
     * no charset, OkHttp encodes the string as UTF-8.
     */
    private RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

}
