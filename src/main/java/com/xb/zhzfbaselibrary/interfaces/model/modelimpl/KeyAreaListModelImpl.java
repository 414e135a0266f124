/*
 * Requests a KeyAreaListBean list for KeyAreaListContact.Model. It forwards params to
 * getKeyAreaListModel on the default HttpUtils API and subscribes the caller's observer through
 * HttpUtilsVideo.toSubscribe.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.KeyAreaListBean;
import com.xb.zhzfbaselibrary.interfaces.contact.KeyAreaListContact;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class KeyAreaListModelImpl implements KeyAreaListContact.Model {

    /**
     * Obtained from getApi() each time an instance is built, not on each call.
     */
    private final MyRetrofitApi api = HttpUtils.getInstance().getApi();

    @Override
    public void getKeyAreaListModel(Map<String, String> params, MyBaseObserver<BaseData<List<KeyAreaListBean>>> subscriber) {
        // The map goes through unchanged, so any keys the request needs must already be in it.
        HttpUtilsVideo.toSubscribe(api.getKeyAreaListModel(params), subscriber);
    }
}
