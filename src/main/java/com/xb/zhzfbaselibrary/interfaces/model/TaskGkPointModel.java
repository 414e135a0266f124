/*
 * Gives the same result type as PointListModel, a BaseData-wrapped RouteListBean list, built from
 * map parameters and delivered to the observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.RouteListBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface TaskGkPointModel {

    void getTaskGkPointModel(Map<String, String> map, MyBaseObserver<BaseData<List<RouteListBean>>> mMyBaseObserver);

}
