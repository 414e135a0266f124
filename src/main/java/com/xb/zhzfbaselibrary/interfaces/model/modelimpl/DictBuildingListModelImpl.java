/*
 * Implements DictBuildingListContact.Model with one call: the parameter map goes to the
 * getDictBuildingListModel endpoint, and the resulting list of DictBuildingListBean is delivered
 * through the caller's observer, since the method itself returns nothing.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.DictBuildingListBean;
import com.xb.zhzfbaselibrary.interfaces.contact.DictBuildingListContact;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

@SuppressWarnings("unchecked")
public class DictBuildingListModelImpl implements DictBuildingListContact.Model {
    private final MyRetrofitApi api;

    /**
     * There is no switch here: every instance takes its api from changeBaseUrl with HTTP_XXCJ_IP5.
     */
    public DictBuildingListModelImpl() {
        api = (MyRetrofitApi) HttpUtils.getInstance().changeBaseUrl(HttpUrlConfig.HTTP_XXCJ_IP5);
    }


    @Override
    public void getDictBuildingListModel(Map<String, String> params, MyBaseObserver<BaseData<List<DictBuildingListBean>>> baseObserver) {
        Observable observable = api.getDictBuildingListModel(params);
        HttpUtilsVideo.toSubscribe(observable, baseObserver);
    }
}
