/*
 * Implements MainContact.Model as a thin bridge to the network layer: the constructor fetches the
 * shared API object once, and each method passes its parameter map to the matching API method and
 * hands that call, with the caller's observer, to HttpUtilsVideo.toSubscribe. Nothing is returned,
 * so results and errors reach the caller only through the observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.GovernanceBean;
import com.xb.zhzfbaselibrary.bean.GovernanceNewBean;
import com.xb.zhzfbaselibrary.bean.MenuBean;
import com.xb.zhzfbaselibrary.bean.event.MainMenuBean;
import com.xb.zhzfbaselibrary.interfaces.contact.MainContact;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class MainModelImpl implements MainContact.Model {

    /**
     * Assigned once in the constructor and final, so all six request methods go through the same
     * API object for this instance's lifetime.
     */
    private final MyRetrofitApi api;

    public MainModelImpl() {
        // The cast throws ClassCastException at construction if getApi() returns some other type,
        // so a misconfigured HttpUtils fails here instead of at the first request.
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    @Override
    public void netForZzgk(HashMap<String,String> map, MyBaseObserver<BaseData<List<GovernanceBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netForZzgk(map),observer);
    }

    @Override
    public void netForZzgkNew(HashMap<String, String> map, MyBaseObserver<BaseData<GovernanceNewBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netForZzgkNew(map),observer);
    }

    @Override
    public void netForTopMenu(HashMap<String, String> map, MyBaseObserver<BaseData<List<MenuBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netForTopMenu(map),observer);
    }

    @Override
    public void netForTopMenuCount(HashMap<String, String> map, MyBaseObserver<BaseData<HashMap<String,String>>> observer) {
        // Unlike the other methods, the payload is a string-to-string HashMap inside BaseData, so
        // the observer receives raw key/value pairs rather than a bean.
        HttpUtilsVideo.toSubscribe(api.netForTopMenuCount(map),observer);
    }

    @Override
    public void netForEventTopMenu(HashMap<String, String> map, MyBaseObserver<BaseData<List<MainMenuBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netForEventTopMenu(map),observer);
    }

    @Override
    public void findMenuByParentId(HashMap<String, String> map, MyBaseObserver<BaseData<List<MainMenuBean>>> observer){
        HttpUtilsVideo.toSubscribe(api.findMenuByParentId(map),observer);
    }
}
