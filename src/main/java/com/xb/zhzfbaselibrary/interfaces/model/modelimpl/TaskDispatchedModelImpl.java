/*
 * Backs two independent list requests, for TaskDistributeBean and TaskDispatchTimeBean items, with
 * one Retrofit interface taken from the HttpUtils singleton. Each method passes the caller's map
 * unchanged to the same-named interface call and subscribes the caller's observer through
 * HttpUtilsVideo.toSubscribe. Neither call depends on the other having run.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TaskDispatchTimeBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TaskDistributeBean;
import com.xb.zhzfbaselibrary.interfaces.contact.TaskDispatchedContact;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class TaskDispatchedModelImpl  implements TaskDispatchedContact.Model {

    /**
     * Set by a field initializer, so it is ready before any method runs.
     */
    private MyRetrofitApi api = HttpUtils.getInstance().getApi();

    @Override
    public void netDistributeList(Map<String, String> map, MyBaseObserver<BaseData<List<TaskDistributeBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netDistributeList(map), observer);
    }

    @Override
    public void netTaskTimeSettingList(Map<String, String> map, MyBaseObserver<BaseData<List<TaskDispatchTimeBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netTaskTimeSettingList(map), observer);
    }
}
