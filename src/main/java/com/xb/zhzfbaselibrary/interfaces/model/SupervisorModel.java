/*
 * String map parameters go in, and a BaseData-wrapped list of SupervisorBean reaches the observer,
 * since the method returns nothing.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.SupervisorBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface SupervisorModel {

    void getSupervisorModel(Map<String, String> map, MyBaseObserver<BaseData<List<SupervisorBean>>> mMyBaseObserver);

}
