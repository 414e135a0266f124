/*
 * Declares eight requests that each take string parameters in a map and answer through a
 * MyBaseObserver. The observer's BaseData wrapper carries a list, a single bean or a plain String,
 * depending on the call. Nothing is returned directly; an implementing class performs the request
 * and hands the outcome to the observer's callbacks.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.InspectionBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.InspectionDetailsBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.InspectionPositionBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.LocationDetailsBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.StandardBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TaskAnalysisBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TaskInspectionBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

/**
 * Implementations receive the caller's params map as it is. This interface does not fix which keys
 * each call needs; the caller sets them.
 */
public interface TaskInspectionModel {
    //我的任务列表接口
    void netMyTaskList(Map<String, String> params, MyBaseObserver<BaseData<List<InspectionBean>>> observer);

    //任务详情接口
    void netTaskDetails(Map<String, String> params, MyBaseObserver<BaseData<InspectionDetailsBean>> observer);

    //调查接口
    void netSurvey(Map<String, String> params, MyBaseObserver<BaseData<TaskInspectionBean>> observer);

    //上图接口
    void netPosition(Map<String, String> params, MyBaseObserver<BaseData<InspectionPositionBean>> observer);

    //上图之后详情接口
    void LocationDetailsBean(Map<String, String> params, MyBaseObserver<BaseData<LocationDetailsBean>> observer);

    //工作标准列表接口
    void netStandardList(Map<String, String> params, MyBaseObserver<BaseData<StandardBean>> observer);

    //任务分析接口
    void netAnalysis(Map<String, String> params, MyBaseObserver<BaseData<List<TaskAnalysisBean>>> observer);

    //是否有调查工单接口
    void netIsNormal(Map<String, String> params, MyBaseObserver<BaseData<String>> observer);
}
