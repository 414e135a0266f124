/*
 * Implements TaskModel as a thin forwarding layer: each method passes its string-to-string
 * parameter map unchanged to the same-named request on MyRetrofitApi and hands that request and
 * the caller's observer to HttpUtilsVideo.toSubscribe. Every method returns void, so results reach
 * callers only through the MyBaseObserver, whose BaseData type argument fixes the response shape
 * each request is decoded into. The api instance is the only state; it is fetched once in the
 * constructor and shared by all methods, and this class imposes no order on calls.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskmanage.AllTaskListBean;
import com.xb.zhzfbaselibrary.bean.taskmanage.BuildDetailsBean;
import com.xb.zhzfbaselibrary.bean.taskmanage.GzbzBean;
import com.xb.zhzfbaselibrary.bean.taskmanage.HouseFloorBean;
import com.xb.zhzfbaselibrary.bean.taskmanage.HouseListBean;
import com.xb.zhzfbaselibrary.bean.taskmanage.HouseWorkTaskListBean;
import com.xb.zhzfbaselibrary.bean.taskmanage.MessageReplyBean;
import com.xb.zhzfbaselibrary.bean.taskmanage.ProblemExamineList;
import com.xb.zhzfbaselibrary.bean.taskmanage.ServerResidentListBean;
import com.xb.zhzfbaselibrary.bean.taskmanage.TaskInfoBean;
import com.xb.zhzfbaselibrary.bean.taskmanage.UserInfoBean;
import com.xb.zhzfbaselibrary.bean.taskmanage.WorkTaskAreaListBean;
import com.xb.zhzfbaselibrary.bean.taskmanage.WorkTaskCountBean;
import com.xb.zhzfbaselibrary.bean.taskmanage.WorkTaskListBean;
import com.xb.zhzfbaselibrary.interfaces.model.TaskModel;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class TaskModelImpl implements TaskModel {
    /**
     * Taken from the HttpUtils singleton while subscription goes through HttpUtilsVideo, so both
     * helpers take part in every call; being final, one instance serves the model's whole life.
     */
    private final MyRetrofitApi api;

    public TaskModelImpl() {
        // The cast assumes getApi returns a MyRetrofitApi; any other type makes construction fail
        // with a ClassCastException.
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    @Override
    public void netAllTaskList(Map<String, String> params, MyBaseObserver<BaseData<List<AllTaskListBean>>> observer) {
        // No key is added, checked or removed here, so whatever the caller puts in params is
        // exactly what the request is built from.
        HttpUtilsVideo.toSubscribe(api.netAllTaskList(params), observer);
    }

    @Override
    public void netWorkTaskCount(Map<String, String> params, MyBaseObserver<BaseData<WorkTaskCountBean>> observer) {
        // Same WorkTaskCountBean response type as netWorkTaskAreaCount; the two methods differ
        // only in which api request they build.
        HttpUtilsVideo.toSubscribe(api.netWorkTaskCount(params), observer);
    }

    /**
     * 工作方案
     */
    @Override
    public void netWorkTaskList(Map<String, String> params, MyBaseObserver<BaseData<List<WorkTaskListBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netWorkTaskList(params), observer);
    }

    @Override
    public void netUserInfoById(Map<String, String> params, MyBaseObserver<BaseData<UserInfoBean>> observer) {
        // Response is a single UserInfoBean rather than a list, unlike the task list calls around
        // it.
        HttpUtilsVideo.toSubscribe(api.netUserInfoById(params), observer);
    }

    /**
     * 维修基金楼栋列表
     */
    @Override
    public void netWorkTaskAreaList(Map<String, String> params, MyBaseObserver<BaseData<List<WorkTaskAreaListBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netWorkTaskAreaList(params), observer);
    }

    @Override
    public void netWorkTaskAreaCount(Map<String, String> params, MyBaseObserver<BaseData<WorkTaskCountBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netWorkTaskAreaCount(params), observer);
    }

    @Override
    public void netHouseWorkTaskList(Map<String, String> params, MyBaseObserver<BaseData<List<HouseWorkTaskListBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netHouseWorkTaskList(params), observer);
    }

    @Override
    public void netProjectMessageReply(Map<String, String> params, MyBaseObserver<BaseData<MessageReplyBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netProjectMessageReply(params), observer);
    }

    @Override
    public void netDailyTaskSave(Map<String, String> params, MyBaseObserver<BaseData<String>> observer) {
        // The save request's payload is typed as a plain String inside BaseData, so no bean is
        // decoded for it.
        HttpUtilsVideo.toSubscribe(api.netDailyTaskSave(params), observer);
    }

    @Override
    public void netServerResidentList(Map<String, String> params, MyBaseObserver<BaseData<List<ServerResidentListBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netServerResidentList(params), observer);
    }

    @Override
    public void netTaskInfo(Map<String, String> params, MyBaseObserver<BaseData<TaskInfoBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netTaskInfo(params), observer);
    }

    /**
     * 维修基金列表
     */
    @Override
    public void netBuildDetails(Map<String, String> params, MyBaseObserver<BaseData<BuildDetailsBean>> observer) {
        // Response is one BuildDetailsBean, not a list, although the doc comment above calls it a
        // list.
        HttpUtilsVideo.toSubscribe(api.netBuildDetails(params), observer);
    }

    @Override
    public void netGzbzInfo(Map<String, String> params, MyBaseObserver<BaseData<List<GzbzBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netGzbzInfo(params), observer);
    }

    /**
     * 楼层信息
     */
    @Override
    public void netHouseFloorInfo(Map<String, String> params, MyBaseObserver<BaseData<List<HouseFloorBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netHouseFloorInfo(params), observer);
    }

    /**
     * 户列表
     */
    @Override
    public void netHouseByFloor(Map<String, String> params, MyBaseObserver<BaseData<List<HouseListBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netHouseByFloor(params), observer);
    }

    /**
     * 问题检阅列表
     */
    @Override
    public void netProblemExamineList(Map<String, String> params, MyBaseObserver<BaseData<List<ProblemExamineList>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netProblemExamineList(params), observer);
    }
}
