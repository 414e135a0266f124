/*
 * Fetches a list of IdentityDataBean records for IdentityContact.Model. It passes the parameter
 * map to MyRetrofitApi.getSjzdInfo, then hands that call and the caller's observer to
 * HttpUtilsVideo.toSubscribe.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.interfaces.contact.IdentityContact;
import com.xb.zhzfbaselibrary.zzdBean.IdentityDataBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

/**
 * 身份实现类
 */
public class IdentityModelImpl implements IdentityContact.Model {

    /**
     * Built once per instance from changeBaseUrl with HttpUrlConfig.HTTP_XXCJ_IP5, not from
     * getApi() as most sibling models do, so this model's requests use that configured address.
     */
    private final MyRetrofitApi api = HttpUtils.getInstance().changeBaseUrl(HttpUrlConfig.HTTP_XXCJ_IP5);

    @Override
    public void getSjzdInfo(Map<String, String> params, MyBaseObserver<BaseData<List<IdentityDataBean>>> subscriber) {
        // The method returns void, so the observer is the caller's only handle on the response.
        HttpUtilsVideo.toSubscribe(api.getSjzdInfo(params), subscriber);
    }
}
