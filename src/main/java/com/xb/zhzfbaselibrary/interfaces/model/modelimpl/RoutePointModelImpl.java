/*
 * Requests the points of a route for a presenter. The constructor takes the default service from
 * the HttpUtils singleton, and getRoutePointModel subscribes the caller's observer to the call
 * built from the caller's map.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.RoutePointBean;
import com.xb.zhzfbaselibrary.interfaces.contact.RoutePointContact;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class RoutePointModelImpl implements RoutePointContact.Model {
    private final MyRetrofitApi api;

    public RoutePointModelImpl() {
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    /**
     * Each entry of the result list is typed as RoutePointBean, and the map goes to the service
     * unchanged.
     */
    @Override
    public void getRoutePointModel(Map<String, String> map, MyBaseObserver<BaseData<List<RoutePointBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.getRoutePointModel(map),observer);
    }
}
