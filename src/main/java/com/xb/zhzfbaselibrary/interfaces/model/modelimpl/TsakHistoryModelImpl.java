/*
 * Implements TsakHistoryContact.Model by forwarding the params map to api.getTsakHistoryModel and
 * subscribing the observer via HttpUtilsVideo.toSubscribe; the response is a single
 * TsakHistoryBean, not a list.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TsakHistoryBean;
import com.xb.zhzfbaselibrary.interfaces.contact.TsakHistoryContact;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class TsakHistoryModelImpl implements TsakHistoryContact.Model {
    /**
     * Only state of the model, fetched once from the HttpUtils singleton and reused for every
     * call.
     */
    private final MyRetrofitApi api;

    public TsakHistoryModelImpl() {
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    /**
     * 调取任务巡查记录
     */
    @Override
    public void getTsakHistoryModel(Map<String, String> params, MyBaseObserver<BaseData<TsakHistoryBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.getTsakHistoryModel(params), observer);
    }
}
