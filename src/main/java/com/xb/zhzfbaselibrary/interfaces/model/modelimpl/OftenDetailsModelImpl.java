/*
 * Implements OftenDetailsContact.Model: one request to getOftenDetailsModel, returning a list of
 * DynamicQueryBean.FromValue through the observer. The constructor decides which API object serves
 * it, and that choice stays fixed because the field is final.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.DynamicQueryBean;
import com.xb.zhzfbaselibrary.interfaces.contact.OftenDetailsContact;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class OftenDetailsModelImpl implements OftenDetailsContact.Model {

    private final MyRetrofitApi api;

    public OftenDetailsModelImpl(boolean isChangeIp) {
        // true selects the object returned by changeBaseUrl(HTTP_WJGX_IP5); false falls back to
        // getApi(), the same as the no-argument constructor.
        if (isChangeIp){
            api = (MyRetrofitApi) HttpUtils.getInstance().changeBaseUrl(HttpUrlConfig.HTTP_WJGX_IP5);
        }else {
            api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
        }
    }

    /**
     * Equivalent to passing false, so requests use the default API object.
     */
    public OftenDetailsModelImpl() {
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    @Override
    public void getOftenDetailsModel(Map<String, String> map, MyBaseObserver<BaseData<List<DynamicQueryBean.FromValue>>> observer) {
        // Uses whichever API object the constructor picked; the request method itself is the same
        // in both cases.
        HttpUtilsVideo.toSubscribe(api.getOftenDetailsModel(map),observer);
    }
}
