/*
 * Two list fetches, one of TaskDispatchTimeBean and one of TaskDistributeBean; both take string
 * parameters in a map and deliver their BaseData through the observer argument instead of a return
 * value.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TaskDispatchTimeBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TaskDistributeBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface TaskDispatchedModel {

    void netTaskTimeSettingList(Map<String, String> map, MyBaseObserver<BaseData<List<TaskDispatchTimeBean>>> mMyBaseObservable);

    void netDistributeList(Map<String, String> map, MyBaseObserver<BaseData<List<TaskDistributeBean>>> mMyBaseObserver);

}
