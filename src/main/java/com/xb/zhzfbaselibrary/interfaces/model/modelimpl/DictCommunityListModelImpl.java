/*
 * Implements DictCommunityListContact.Model with one call: the parameter map goes to the
 * getDictCommunityListModel endpoint, and the resulting list of DictCommunityBean is delivered
 * through the caller's observer, since the method itself returns nothing.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.DictCommunityBean;
import com.xb.zhzfbaselibrary.interfaces.contact.DictCommunityListContact;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

@SuppressWarnings("unchecked")
public class DictCommunityListModelImpl implements DictCommunityListContact.Model {
    private final MyRetrofitApi api;

    /**
     * There is no switch here: every instance takes its api from changeBaseUrl with HTTP_XXCJ_IP5.
     */
    public DictCommunityListModelImpl() {
        api = (MyRetrofitApi) HttpUtils.getInstance().changeBaseUrl(HttpUrlConfig.HTTP_XXCJ_IP5);
    }


    @Override
    public void getDictCommunityListModel(Map<String, String> params, MyBaseObserver<BaseData<List<DictCommunityBean>>> baseObserver) {
        Observable observable = api.getDictCommunityListModel(params);
        HttpUtilsVideo.toSubscribe(observable, baseObserver);
    }
}
