/*
 * Implements WorkContact.Model with three independent requests that share one MyRetrofitApi from
 * the HttpUtils singleton; each forwards its params map unchanged and subscribes the caller's
 * observer through HttpUtilsVideo.toSubscribe. Each response is a BaseData list of WorkAppBean,
 * WorkWarnBean or WorkListBean, and this class sets no order among the calls.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.WorkAppBean;
import com.xb.zhzfbaselibrary.bean.WorkListBean;
import com.xb.zhzfbaselibrary.bean.WorkWarnBean;
import com.xb.zhzfbaselibrary.interfaces.contact.WorkContact;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class WorkModelImpl implements WorkContact.Model {
    private final MyRetrofitApi api;

    public WorkModelImpl() {
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    /**
     * 获取通用app数据（事项数据类别）
     */
    @Override
    public void getTopMenu(Map<String, String> params, MyBaseObserver<BaseData<List<WorkAppBean>>> observer) {
        // The interface method getTopMenu maps to api.netWorkTopic, not to an api method of the
        // same name.
        HttpUtilsVideo.toSubscribe(api.netWorkTopic(params), observer);
    }

    /**
     * 异常预警大类及其数量
     */
    @Override
    public void netWorkWarnType(Map<String, String> params, MyBaseObserver<BaseData<List<WorkWarnBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netWorkWarnType(params), observer);
    }

    /**
     * 待办事项数据
     */
    @Override
    public void netWorkList(Map<String, String> params, MyBaseObserver<BaseData<List<WorkListBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netWorkList(params), observer);
    }
}
