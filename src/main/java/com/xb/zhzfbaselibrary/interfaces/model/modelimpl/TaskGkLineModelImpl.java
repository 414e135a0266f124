/*
 * Fetches a list of LineListBean for a parameter map through the default Retrofit interface from
 * the HttpUtils singleton. The call and the caller's observer go to HttpUtilsVideo.toSubscribe, so
 * the list arrives only there.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.LineListBean;
import com.xb.zhzfbaselibrary.interfaces.contact.TaskGkLineContact;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class TaskGkLineModelImpl implements TaskGkLineContact.Model {
    private final MyRetrofitApi api;

    public TaskGkLineModelImpl() {
        api = HttpUtils.getInstance().getApi();
    }

    /**
     * The map is passed on unchanged, with no check of its keys or values here.
     */
    @Override
    public void getTaskGkLineModel(Map<String, String> map, MyBaseObserver<BaseData<List<LineListBean>>> mObserver) {
        HttpUtilsVideo.toSubscribe(api.getTaskGkLineModel(map), mObserver);
    }
}
