/*
 * Implements the AreaWarnContact model with one request: the parameter map goes to
 * MyRetrofitApi.getAreaWarnModel, and HttpUtilsVideo.toSubscribe connects it to the caller's
 * observer, which receives a BaseData list of AreaWarnBean.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.AreaWarnBean;
import com.xb.zhzfbaselibrary.interfaces.contact.AreaWarnContact;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class AreaWarnModelImpl implements AreaWarnContact.Model {
    /**
     * Taken from HttpUtils.getInstance() once, at construction, and every call on this object uses
     * that same api.
     */
    private final MyRetrofitApi api = HttpUtils.getInstance().getApi();
    @Override
    public void getAreaWarnModel(Map<String, String> params, MyBaseObserver<BaseData<List<AreaWarnBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.getAreaWarnModel(params),observer);
    }
}
