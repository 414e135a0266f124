/*
 * Delivers the same result type as RoutePointModel, a BaseData-wrapped list of RoutePointBean, to
 * the observer, from string parameters passed in a map.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.RoutePointBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface RouteStandartPointModel {

    void getRouteStandartPointModel(Map<String, String> map, MyBaseObserver<BaseData<List<RoutePointBean>>> mMyBaseObserver);

}
