/*
 * From map parameters, one call delivers a BaseData-wrapped list of StandardListBean to the
 * caller's observer instead of returning it.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.StandardListBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface StandardListModel {

    void getStandardListModel(Map<String, String> map, MyBaseObserver<BaseData<List<StandardListBean>>> mMyBaseObserver);

}
