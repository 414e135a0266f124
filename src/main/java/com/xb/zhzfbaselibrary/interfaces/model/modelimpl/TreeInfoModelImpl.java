/*
 * Implements TreeInfoContact.Model with a single request: params go unchanged to
 * api.getTreeInfoModel and the observer is subscribed through HttpUtilsVideo.toSubscribe,
 * expecting a BaseData list of TreeInfoBean.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.event.TreeInfoBean;
import com.xb.zhzfbaselibrary.interfaces.contact.TreeInfoContact;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class TreeInfoModelImpl implements TreeInfoContact.Model {
    private final MyRetrofitApi api;

    public TreeInfoModelImpl() {
        // The cast fails with ClassCastException at construction if the HttpUtils singleton's api
        // is not a MyRetrofitApi.
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    /**
     * 获取树数据
     */
    @Override
    public void getTreeInfoModel(Map<String, String> params, MyBaseObserver<BaseData<List<TreeInfoBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.getTreeInfoModel(params), observer);
    }
}
