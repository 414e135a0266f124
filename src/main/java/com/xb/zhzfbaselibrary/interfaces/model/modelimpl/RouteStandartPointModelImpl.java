/*
 * Requests the standard points of a route for a presenter. The constructor takes the default
 * service from the HttpUtils singleton, and getRouteStandartPointModel subscribes the caller's
 * observer to the service call built from the caller's map.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.RoutePointBean;
import com.xb.zhzfbaselibrary.interfaces.contact.RouteStandartPointContact;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class RouteStandartPointModelImpl implements RouteStandartPointContact.Model {
    private final MyRetrofitApi api;

    public RouteStandartPointModelImpl() {
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    /**
     * The result uses the same RoutePointBean element type as RoutePointModelImpl, but it comes
     * from the getRouteStandartPointModel service call.
     */
    @Override
    public void getRouteStandartPointModel(Map<String, String> map, MyBaseObserver<BaseData<List<RoutePointBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.getRouteStandartPointModel(map),observer);
    }
}
