/*
 * Fetches a list of StandardListBean for a parameter map through the default Retrofit interface
 * from HttpUtils. The caller's observer is subscribed with HttpUtilsVideo.toSubscribe, so the list
 * arrives only there.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.StandardListBean;
import com.xb.zhzfbaselibrary.interfaces.contact.StandardListContact;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class StandardListModelImpl implements StandardListContact.Model {
    private final MyRetrofitApi api;

    /**
     * Fixes the interface once at construction; this model has no constructor that picks another
     * base address.
     */
    public StandardListModelImpl() {
        api = HttpUtils.getInstance().getApi();
    }

    @Override
    public void getStandardListModel(Map<String, String> map, MyBaseObserver<BaseData<List<StandardListBean>>> mObserver) {
        HttpUtilsVideo.toSubscribe(api.getStandardListModel(map), mObserver);
    }
}
