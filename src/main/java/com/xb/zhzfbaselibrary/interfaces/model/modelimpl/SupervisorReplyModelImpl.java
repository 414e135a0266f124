/*
 * Serves two server calls with one default Retrofit interface: getSupervisorReplyModel fetches a
 * single SupervisorReplyBean, and netFeedBack sends a map and gets a String back. Both pass the
 * caller's map unchanged and subscribe the caller's observer through HttpUtilsVideo.toSubscribe.
 * The two calls share no state and need no set order.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.SupervisorReplyBean;
import com.xb.zhzfbaselibrary.interfaces.contact.SupervisorReplyContact;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class SupervisorReplyModelImpl implements SupervisorReplyContact.Model {
    private final MyRetrofitApi api;

    public SupervisorReplyModelImpl() {
        api = HttpUtils.getInstance().getApi();
    }

    @Override
    public void getSupervisorReplyModel(Map<String, String> map, MyBaseObserver<BaseData<SupervisorReplyBean>> mObserver) {
        HttpUtilsVideo.toSubscribe(api.getSupervisorReplyModel(map), mObserver);
    }

    @Override
    public void netFeedBack(Map<String, String> map, MyBaseObserver<BaseData<String>> mObserver) {
        HttpUtilsVideo.toSubscribe(api.netFeedBack(map), mObserver);
    }
}
