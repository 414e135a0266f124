/*
 * Declares sixteen task-management requests, each taking a string parameter map and answering
 * through a MyBaseObserver whose payload is wrapped in BaseData. Nine deliver lists. The two count
 * calls and the user, reply, task info and building detail calls deliver a single bean, and the
 * daily save delivers only a String. No method returns a value directly, so callers act on the
 * result inside the observer's onSuccess and onFail.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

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

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

/**
 * Every method passes the caller's params map through unchanged and returns void. Success and
 * failure both reach the same observer object, so one observer handles both outcomes of a call.
 */
public interface TaskModel {
    void netAllTaskList(Map<String, String> params, MyBaseObserver<BaseData<List<AllTaskListBean>>> observer);

    /**
     * Its payload type, WorkTaskCountBean, is the same as the one netWorkTaskAreaCount delivers,
     * so code reading either count can share one handler.
     */
    void netWorkTaskCount(Map<String, String> params, MyBaseObserver<BaseData<WorkTaskCountBean>> observer);

    void netWorkTaskList(Map<String, String> params, MyBaseObserver<BaseData<List<WorkTaskListBean>>> observer);

    void netUserInfoById(Map<String, String> params, MyBaseObserver<BaseData<UserInfoBean>> observer);

    void netWorkTaskAreaList(Map<String, String> params, MyBaseObserver<BaseData<List<WorkTaskAreaListBean>>> observer);

    void netWorkTaskAreaCount(Map<String, String> params, MyBaseObserver<BaseData<WorkTaskCountBean>> observer);

    void netHouseWorkTaskList(Map<String, String> params, MyBaseObserver<BaseData<List<HouseWorkTaskListBean>>> observer);

    void netProjectMessageReply(Map<String, String> params, MyBaseObserver<BaseData<MessageReplyBean>> observer);

    /**
     * The save reports only a String inside BaseData, so a caller gets back no saved bean and must
     * reload any list it wants refreshed.
     */
    void netDailyTaskSave(Map<String, String> params, MyBaseObserver<BaseData<String>> observer);

    void netServerResidentList(Map<String, String> params, MyBaseObserver<BaseData<List<ServerResidentListBean>>> observer);

    void netTaskInfo(Map<String, String> params, MyBaseObserver<BaseData<TaskInfoBean>> observer);

    void netBuildDetails(Map<String, String> params, MyBaseObserver<BaseData<BuildDetailsBean>> observer);

    void netGzbzInfo(Map<String, String> params, MyBaseObserver<BaseData<List<GzbzBean>>> observer);

    void netHouseFloorInfo(Map<String, String> params, MyBaseObserver<BaseData<List<HouseFloorBean>>> observer);

    void netHouseByFloor(Map<String, String> params, MyBaseObserver<BaseData<List<HouseListBean>>> observer);

    void netProblemExamineList(Map<String, String> params, MyBaseObserver<BaseData<List<ProblemExamineList>>> observer);
}
