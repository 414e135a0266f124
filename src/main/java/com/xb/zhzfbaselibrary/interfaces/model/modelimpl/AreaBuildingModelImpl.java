/*
 * Implements the AreaBuildingContact model by forwarding the parameter map to
 * MyRetrofitApi.getXqldList and subscribing the caller's observer through
 * HttpUtilsVideo.toSubscribe. The list of AreaBean arrives only through that observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.interfaces.contact.AreaBuildingContact;
import com.xb.zhzfbaselibrary.zzdBean.AreaBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class AreaBuildingModelImpl implements AreaBuildingContact.Model {
    /**
     * Fetched once from the shared HttpUtils instance when the object is built.
     */
    private final MyRetrofitApi api = HttpUtils.getInstance().getApi();
    @Override
    public void getXqldInfo(Map<String, String> params, MyBaseObserver<BaseData<List<AreaBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.getXqldList(params), observer);
    }
}
