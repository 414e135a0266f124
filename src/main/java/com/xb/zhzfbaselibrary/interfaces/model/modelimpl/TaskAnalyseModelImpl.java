/*
 * Fetches a list of TaskAnalyseBean for a parameter map through the default Retrofit interface
 * from the HttpUtils singleton. The call and the caller's observer go to
 * HttpUtilsVideo.toSubscribe, so results and errors reach the caller only there.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TaskAnalyseBean;
import com.xb.zhzfbaselibrary.interfaces.contact.TaskAnalyseContact;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class TaskAnalyseModelImpl implements TaskAnalyseContact.Model {
    /**
     * Set once in the constructor and reused by each request.
     */
    private final MyRetrofitApi api;

    public TaskAnalyseModelImpl() {
        api = HttpUtils.getInstance().getApi();
    }

    @Override
    public void getTaskAnalyseModel(Map<String, String> map, MyBaseObserver<BaseData<List<TaskAnalyseBean>>> mObserver) {
        HttpUtilsVideo.toSubscribe(api.getTaskAnalyseModel(map), mObserver);
    }
}
