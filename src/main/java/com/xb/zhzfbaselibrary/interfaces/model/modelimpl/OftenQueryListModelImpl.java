/*
 * Implements OftenQueryListContact.Model: a single list request to getOftenQueryListModel. Which
 * API object serves it is fixed at construction, either the default one or the one from
 * changeBaseUrl for HTTP_WJGX_IP5.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.OftenQueryListBean;
import com.xb.zhzfbaselibrary.interfaces.contact.OftenQueryListContact;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class OftenQueryListModelImpl implements OftenQueryListContact.Model {

    private final MyRetrofitApi api;

    public OftenQueryListModelImpl(boolean isChangeIp) {
        // true selects the changeBaseUrl(HTTP_WJGX_IP5) object; false gives getApi(), the same as
        // the no-argument constructor.
        if (isChangeIp){
            api = (MyRetrofitApi) HttpUtils.getInstance().changeBaseUrl(HttpUrlConfig.HTTP_WJGX_IP5);
        }else {
            api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
        }
    }

    /**
     * Same as new OftenQueryListModelImpl(false); it never switches base address.
     */
    public OftenQueryListModelImpl() {
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    @Override
    public void getOftenQueryListModel(Map<String, String> map, MyBaseObserver<BaseData<List<OftenQueryListBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.getOftenQueryListModel(map),observer);
    }
}
