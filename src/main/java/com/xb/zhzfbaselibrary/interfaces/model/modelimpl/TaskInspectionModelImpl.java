/*
 * Turns each data request into a network call. The constructor fetches the API object from
 * HttpUtils once, and every method passes its params map to the api method of the same name. Each
 * method hands the result to HttpUtilsVideo.toSubscribe together with the caller's observer. No
 * method returns a value, so results and errors reach the caller only through the observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.InspectionBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.InspectionDetailsBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.InspectionPositionBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.LocationDetailsBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.StandardBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TaskAnalysisBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TaskInspectionBean;
import com.xb.zhzfbaselibrary.interfaces.model.TaskInspectionModel;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class TaskInspectionModelImpl implements TaskInspectionModel {
    /**
     * The api field is final and set once in the constructor, so every call on this instance uses
     * the same object.
     */
    private final MyRetrofitApi api;

    public TaskInspectionModelImpl() {
        // The cast throws ClassCastException at construction if getApi returns anything other than
        // a MyRetrofitApi.
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    /**
     * 我的任务列表
     */
    @Override
    public void netMyTaskList(Map<String, String> params, MyBaseObserver<BaseData<List<InspectionBean>>> observer) {
        // The params map goes to the api unchanged; this class adds no keys, so the caller
        // supplies every request field.
        HttpUtilsVideo.toSubscribe(api.netMyTaskList(params), observer);
    }

    /**
     * 任务详情
     */
    @Override
    public void netTaskDetails(Map<String, String> params, MyBaseObserver<BaseData<InspectionDetailsBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netTaskDetails(params), observer);
    }

    /**
     * 巡查工况
     */
    @Override
    public void netSurvey(Map<String, String> params, MyBaseObserver<BaseData<TaskInspectionBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netSurvey(params), observer);
    }

    /**
     * 上图
     */
    @Override
    public void netPosition(Map<String, String> params, MyBaseObserver<BaseData<InspectionPositionBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netPosition(params), observer);
    }

    /**
     * 上图之后详情
     */
    @Override
    public void LocationDetailsBean(Map<String, String> params, MyBaseObserver<BaseData<LocationDetailsBean>> observer) {
        // The method is named after its result type and calls the api method with that same name,
        // so renaming one side means renaming the other.
        HttpUtilsVideo.toSubscribe(api.LocationDetailsBean(params), observer);
    }

    /**
     * 工作标准列表
     */
    @Override
    public void netStandardList(Map<String, String> params, MyBaseObserver<BaseData<StandardBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netStandardList(params), observer);
    }

    /**
     * 任务分析
     */
    @Override
    public void netAnalysis(Map<String, String> params, MyBaseObserver<BaseData<List<TaskAnalysisBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netAnalysis(params), observer);
    }

    /**
     * 是否有调查工单
     */
    @Override
    public void netIsNormal(Map<String, String> params, MyBaseObserver<BaseData<String>> observer) {
        // The observer receives BaseData wrapping a plain String, so the caller has to interpret
        // that text itself.
        HttpUtilsVideo.toSubscribe(api.netIsNormal(params), observer);
    }
}
