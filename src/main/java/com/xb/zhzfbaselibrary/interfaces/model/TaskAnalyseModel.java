/*
 * One call takes string parameters in a map and passes a BaseData-wrapped list of TaskAnalyseBean
 * to the supplied observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TaskAnalyseBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface TaskAnalyseModel {

    void getTaskAnalyseModel(Map<String, String> map, MyBaseObserver<BaseData<List<TaskAnalyseBean>>> mMyBaseObserver);

}
