/*
 * Implements the BusinessContact model: getQyxxInfo forwards its parameter map to
 * MyRetrofitApi.getQyxxInfo, and HttpUtilsVideo.toSubscribe connects that call to the caller's
 * observer, which receives a BaseData list of BusinessBean.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.interfaces.contact.BusinessContact;
import com.xb.zhzfbaselibrary.zzdBean.BusinessBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class BusinessModelImpl implements BusinessContact.Model {
    /**
     * Obtained from HttpUtils once per instance, using the default api.
     */
    private final MyRetrofitApi api = HttpUtils.getInstance().getApi();
    @Override
    public void getQyxxInfo(Map<String, String> params, MyBaseObserver<BaseData<List<BusinessBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.getQyxxInfo(params),observer);
    }
}
