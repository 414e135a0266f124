/*
 * Fetches a list of StandPointBean for a parameter map through the default Retrofit interface from
 * HttpUtils, handing the call and the caller's observer to HttpUtilsVideo.toSubscribe.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.StandPointBean;
import com.xb.zhzfbaselibrary.interfaces.contact.TaskAssignPointListContact;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class TaskAssignPointListModelImpl implements TaskAssignPointListContact.Model {
    private final MyRetrofitApi api;

    public TaskAssignPointListModelImpl() {
        api = HttpUtils.getInstance().getApi();
    }

    /**
     * The map goes to the interface unchanged; this model adds no keys and checks none.
     */
    @Override
    public void getTaskAssignPointListModel(Map<String, String> map, MyBaseObserver<BaseData<List<StandPointBean>>> mObserver) {
        HttpUtilsVideo.toSubscribe(api.getTaskAssignPointListModel(map), mObserver);
    }
}
