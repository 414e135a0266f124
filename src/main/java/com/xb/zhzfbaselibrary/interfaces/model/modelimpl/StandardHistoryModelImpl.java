/*
 * Fetches one StandardHistoryBean for a parameter map, using the default Retrofit interface from
 * the HttpUtils singleton. The reply is delivered only through the caller's observer via
 * HttpUtilsVideo.toSubscribe.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.StandardHistoryBean;
import com.xb.zhzfbaselibrary.interfaces.contact.StandardHistoryContact;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class StandardHistoryModelImpl implements StandardHistoryContact.Model {
    private final MyRetrofitApi api;

    public StandardHistoryModelImpl() {
        api = HttpUtils.getInstance().getApi();
    }

    /**
     * The map is passed on unchanged, with no check of its keys or values here.
     */
    @Override
    public void getStandardHistoryModel(Map<String, String> map, MyBaseObserver<BaseData<StandardHistoryBean>> mObserver) {
        HttpUtilsVideo.toSubscribe(api.getStandardHistoryModel(map), mObserver);
    }
}
