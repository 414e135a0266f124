/*
 * Implements getFaceUrlContact.Model by forwarding the caller's parameter map to
 * api.getFaceUrlModel and subscribing the caller's observer through HttpUtilsVideo.toSubscribe;
 * the result arrives only through that observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.getFaceUrlBean;
import com.xb.zhzfbaselibrary.interfaces.contact.getFaceUrlContact;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class getFaceUrlModelImpl implements getFaceUrlContact.Model {
    /**
     * Taken from the default HttpUtils API at construction and cast; this throws right there if
     * the type differs.
     */
    private final MyRetrofitApi api = (MyRetrofitApi) HttpUtils.getInstance().getApi();

    @Override
    public void getgetFaceUrlModel(Map<String, String> map, MyBaseObserver<BaseData<getFaceUrlBean>> baseObserver) {
        HttpUtilsVideo.toSubscribe(api.getFaceUrlModel(map), baseObserver);
    }
}
