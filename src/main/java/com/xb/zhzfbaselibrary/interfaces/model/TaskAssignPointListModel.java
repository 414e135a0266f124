/*
 * From map parameters, a single call delivers a BaseData-wrapped list of StandPointBean to the
 * caller's observer rather than returning it.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.StandPointBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface TaskAssignPointListModel {

    void getTaskAssignPointListModel(Map<String, String> map, MyBaseObserver<BaseData<List<StandPointBean>>> mMyBaseObserver);

}
