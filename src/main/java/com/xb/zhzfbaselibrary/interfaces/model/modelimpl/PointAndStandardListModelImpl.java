/*
 * Fetches the point-and-standard list for a presenter through the shared Retrofit service. The
 * constructor takes the service object from the HttpUtils singleton once, and
 * getPointAndStandardListModel passes the caller's query map to it and subscribes the given
 * observer to the call.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.PointAndStandard;
import com.xb.zhzfbaselibrary.interfaces.contact.PointAndStandardListContact;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class PointAndStandardListModelImpl implements PointAndStandardListContact.Model {
    private final MyRetrofitApi api;

    public PointAndStandardListModelImpl() {
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    /**
     * Returns nothing, so the caller receives the list of PointAndStandard only through the
     * observer. The map is passed on unchanged, so its keys must already match the endpoint.
     */
    @Override
    public void getPointAndStandardListModel(Map<String, String> map, MyBaseObserver<BaseData<List<PointAndStandard>>> observer) {
        HttpUtilsVideo.toSubscribe(api.getPointAndStandardListModel(map), observer);
    }
}
