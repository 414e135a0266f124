/*
 * One call takes its parameters as a string map and delivers a BaseData-wrapped list of
 * RouteListBean to the observer, since the method returns nothing.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.RouteListBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface PointListModel {

    void getPointListModel(Map<String, String> map, MyBaseObserver<BaseData<List<RouteListBean>>> mMyBaseObserver);

}
