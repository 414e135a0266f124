/*
 * Map parameters go in, and a BaseData-wrapped list of RoutePointBean comes back through the
 * observer argument, since the method returns nothing.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.RoutePointBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface RoutePointModel {

    void getRoutePointModel(Map<String, String> map, MyBaseObserver<BaseData<List<RoutePointBean>>> mMyBaseObserver);

}
