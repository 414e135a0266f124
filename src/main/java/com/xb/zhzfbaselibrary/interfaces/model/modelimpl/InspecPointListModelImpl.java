/*
 * Requests a PointListBean list for InspecPointListContact.Model. The params map goes to
 * getInspecPointListModel on the default HttpUtils API, and the call is subscribed with the
 * caller's observer through HttpUtilsVideo.toSubscribe.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.PointListBean;
import com.xb.zhzfbaselibrary.interfaces.contact.InspecPointListContact;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class InspecPointListModelImpl implements InspecPointListContact.Model{
    /**
     * Taken from HttpUtils.getInstance().getApi() when this model is constructed, not per request.
     */
    private final MyRetrofitApi api = HttpUtils.getInstance().getApi();
    @Override
    public void getInspecPointListModel(Map<String, String> params, MyBaseObserver<BaseData<List<PointListBean>>> subscriber) {
        // Returns nothing, so the observer passed in is the caller's only way to see the response.
        HttpUtilsVideo.toSubscribe(api.getInspecPointListModel(params), subscriber);
    }
}
