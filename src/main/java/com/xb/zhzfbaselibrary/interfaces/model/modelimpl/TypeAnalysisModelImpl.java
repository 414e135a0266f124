/*
 * Implements TypeAnalysisContact.Model with one call: the params map goes untouched to
 * api.getTypeAnalysisModel and HttpUtilsVideo.toSubscribe ties that request to the observer, which
 * expects a BaseData list of TypeAnalysisBean.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TypeAnalysisBean;
import com.xb.zhzfbaselibrary.interfaces.contact.TypeAnalysisContact;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class TypeAnalysisModelImpl implements TypeAnalysisContact.Model {
    private final MyRetrofitApi api;

    public TypeAnalysisModelImpl() {
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    /**
     * 类型分析
     */
    @Override
    public void getTypeAnalysisModel(Map<String, String> params, MyBaseObserver<BaseData<List<TypeAnalysisBean>>> observer) {
        // Nothing is returned; the result reaches the caller only through the observer.
        HttpUtilsVideo.toSubscribe(api.getTypeAnalysisModel(params), observer);
    }
}
