/*
 * Fetches a list of SupervisorBean for a parameter map using the default Retrofit interface from
 * the HttpUtils singleton. The call and the caller's observer go to HttpUtilsVideo.toSubscribe, so
 * the list arrives only through that observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.SupervisorBean;
import com.xb.zhzfbaselibrary.interfaces.contact.SupervisorContact;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class SupervisorModelImpl implements SupervisorContact.Model {
    /**
     * Set once by the constructor and shared by every call on this instance.
     */
    private final MyRetrofitApi api;

    public SupervisorModelImpl() {
        api = HttpUtils.getInstance().getApi();
    }


    @Override
    public void getSupervisorModel(Map<String, String> map, MyBaseObserver<BaseData<List<SupervisorBean>>> mObserver) {
        HttpUtilsVideo.toSubscribe(api.getSupervisorModel(map), mObserver);
    }
}
