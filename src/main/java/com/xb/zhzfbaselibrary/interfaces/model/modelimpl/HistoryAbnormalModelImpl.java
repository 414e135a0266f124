/*
 * Loads history-abnormal data by passing the caller's parameter map to
 * MyRetrofitApi.getHistoryAbnormalModel and subscribing the observer through
 * HttpUtilsVideo.toSubscribe, which delivers one HistoryAbnormalBean.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.HistoryAbnormalBean;
import com.xb.zhzfbaselibrary.interfaces.contact.HistoryAbnormalContact;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class HistoryAbnormalModelImpl implements HistoryAbnormalContact.Model {

    private final MyRetrofitApi api;

    public HistoryAbnormalModelImpl() {
        // The API object is fetched once from the HttpUtils singleton when the model is built.
        this.api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    @Override
    public void getHistoryAbnormalModel(Map<String, String> map, MyBaseObserver<BaseData<HistoryAbnormalBean>> observer) {
        // The reply is a single bean, not a list.
        HttpUtilsVideo.toSubscribe(api.getHistoryAbnormalModel(map), observer);
    }


}
