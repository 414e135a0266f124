/*
 * Map parameters go in, and a BaseData-wrapped list of LineListBean comes back through the
 * observer, since the method returns nothing.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.LineListBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface TaskGkLineModel {

    void getTaskGkLineModel(Map<String, String> map, MyBaseObserver<BaseData<List<LineListBean>>> mMyBaseObserver);

}
