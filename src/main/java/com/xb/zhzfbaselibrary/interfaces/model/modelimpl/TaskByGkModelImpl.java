/*
 * Fetches a single TaskByGkBean for a parameter map through the default Retrofit interface from
 * HttpUtils. The caller's observer is subscribed with HttpUtilsVideo.toSubscribe, so the result
 * arrives only there.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TaskByGkBean;
import com.xb.zhzfbaselibrary.interfaces.contact.TaskByGkContact;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class TaskByGkModelImpl implements TaskByGkContact.Model {
    /**
     * Final and set in the only constructor, so every call uses the same interface.
     */
    private final MyRetrofitApi api;

    public TaskByGkModelImpl() {
        api = HttpUtils.getInstance().getApi();
    }

    @Override
    public void getTaskByGkModel(Map<String, String> map, MyBaseObserver<BaseData<TaskByGkBean>> mObserver) {
        HttpUtilsVideo.toSubscribe(api.getTaskByGkModel(map), mObserver);
    }
}
