/*
 * Requests the point list for a presenter. The constructor takes the default Retrofit service from
 * the HttpUtils singleton, and getPointListModel subscribes the caller's observer to the call made
 * with the caller's parameter map.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.RouteListBean;
import com.xb.zhzfbaselibrary.interfaces.contact.PointListContact;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class PointListModelImpl implements PointListContact.Model {
    private final MyRetrofitApi api;

    public PointListModelImpl() {
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    /**
     * Each element of the returned list is typed as RouteListBean. Nothing is returned directly;
     * the response arrives through the observer.
     */
    @Override
    public void getPointListModel(Map<String, String> map, MyBaseObserver<BaseData<List<RouteListBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.getPointListModel(map), observer);
    }
}
