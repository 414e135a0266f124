/*
 * Implements VoideListContact.Model: getVoideListModel passes params unchanged to
 * api.getVoideListModel and subscribes the observer via HttpUtilsVideo.toSubscribe, expecting a
 * BaseData list of VoideListBean.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.VoideListBean;
import com.xb.zhzfbaselibrary.interfaces.contact.VoideListContact;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class VoideListModelImpl implements VoideListContact.Model {
    private final MyRetrofitApi api;

    public VoideListModelImpl() {
        // Cast fails with ClassCastException at construction if the shared api is not a
        // MyRetrofitApi; the result is kept for all calls.
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    /**
     * 视频类型列表
     */
    @Override
    public void getVoideListModel(Map<String, String> params, MyBaseObserver<BaseData<List<VoideListBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.getVoideListModel(params), observer);
    }
}
