/*
 * Requests a LineListBean list for LineListContact.Model. It passes params to getLineListModel on
 * the default HttpUtils API and subscribes the caller's observer via HttpUtilsVideo.toSubscribe.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.LineListBean;
import com.xb.zhzfbaselibrary.interfaces.contact.LineListContact;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class LineListModelImpl implements LineListContact.Model {

    /**
     * Taken from HttpUtils.getInstance().getApi() once per instance.
     */
    private final MyRetrofitApi api = HttpUtils.getInstance().getApi();

    @Override
    public void getLineListModel(Map<String, String> params, MyBaseObserver<BaseData<List<LineListBean>>> subscriber) {
        // Params are passed on as given, and the response is seen only through the observer.
        HttpUtilsVideo.toSubscribe(api.getLineListModel(params), subscriber);
    }
}
