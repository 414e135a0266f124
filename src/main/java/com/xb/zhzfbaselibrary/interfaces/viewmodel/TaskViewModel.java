/*
 * Wraps the task-management requests of TaskModelImpl for views. Each net* method passes the
 * caller's parameter map to the same-named TaskModelImpl call along with an anonymous
 * MyBaseObserver. That observer writes the BaseData reply, the server message and the caller's
 * mType into the LiveData holder kept for that request. Replies are not return values: a view
 * observes the holder from the matching getter and then calls the net* method. Each holder is fed
 * by exactly one request method, and every request except the last two reports failures through
 * setResultSuccess as well.
 */
package com.xb.zhzfbaselibrary.interfaces.viewmodel;

import com.xb.zhzfbaselibrary.base.BaseListMutableLiveData;
import com.xb.zhzfbaselibrary.base.BaseMutableLiveData;
import com.xb.zhzfbaselibrary.base.ZhzfBaseViewModel;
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
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.TaskModelImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

/**
 * @类的介绍 任务的ViewModel
 */
public class TaskViewModel extends ZhzfBaseViewModel {

    /**
     * List replies are kept in BaseListMutableLiveData and single-object replies in
     * BaseMutableLiveData. Each field is created once with the view model and only ever written
     * through the observers below.
     */
    private BaseListMutableLiveData<AllTaskListBean> allTaskResult = new BaseListMutableLiveData<>();
    private BaseMutableLiveData<TaskInfoBean> taskInfoResult = new BaseMutableLiveData<>();
    private BaseListMutableLiveData<GzbzBean> gzbzResult = new BaseListMutableLiveData<>();
    private BaseListMutableLiveData<WorkTaskListBean> workTaskResult = new BaseListMutableLiveData<>();
    private BaseListMutableLiveData<WorkTaskAreaListBean> workTaskAreaResult = new BaseListMutableLiveData<>();
    /**
     * This holder and the next both carry WorkTaskCountBean but stay separate, so a reply from
     * netWorkTaskCount and one from netWorkTaskAreaCount never overwrite each other.
     */
    private BaseMutableLiveData<WorkTaskCountBean> workTaskCountResult = new BaseMutableLiveData<>();
    private BaseMutableLiveData<WorkTaskCountBean> workTaskAreaCountResult = new BaseMutableLiveData<>();
    /**
     * Filled only by netDailyTaskSave, whose reply payload is a plain String rather than a bean.
     */
    private BaseMutableLiveData<String> dailyTasnSaveResult = new BaseMutableLiveData<>();
    private BaseMutableLiveData<UserInfoBean> userInfoResult = new BaseMutableLiveData<>();
    private BaseListMutableLiveData<HouseFloorBean> houseFloorResult = new BaseListMutableLiveData<>();
    private BaseMutableLiveData<BuildDetailsBean> buildDetailsResult = new BaseMutableLiveData<>();
    private BaseListMutableLiveData<ServerResidentListBean> serverResidentResult = new BaseListMutableLiveData<>();
    private BaseListMutableLiveData<HouseListBean> houseListResult = new BaseListMutableLiveData<>();
    private BaseListMutableLiveData<HouseWorkTaskListBean> houseWorkTaskResult = new BaseListMutableLiveData<>();
    /**
     * One model instance serves every request method and is never replaced, unlike the dictionary
     * model in ViewModelCommon, which setChangeIp can swap.
     */
    private TaskModelImpl taskModel = new TaskModelImpl();
    /**
     * Unlike the holders above, this one and resultProblemExamineList receive failure replies
     * through setResultFaild instead of setResultSuccess.
     */
    private BaseMutableLiveData<MessageReplyBean> resultMessageReply = new BaseMutableLiveData<>();
    private BaseListMutableLiveData<ProblemExamineList> resultProblemExamineList = new BaseListMutableLiveData<>();


    /**
     * Returns as soon as the request is started; the holder is written later from the observer.
     * mType is not read here, only carried unchanged into the result call with the reply.
     */
    public void netAllTaskList(Map<String, String> map, String mType) {
        taskModel.netAllTaskList(map, new MyBaseObserver<BaseData<List<AllTaskListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<AllTaskListBean>> result) {
                // For example, a reply holding three AllTaskListBean items with message msg and
                // mType "refresh" is handed to setResultSuccess together with allTaskResult.
                setResultSuccess(allTaskResult, result, msg, mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<AllTaskListBean>> result) {
                // A failure reply also goes to setResultSuccess, with the model-supplied message,
                // so the holder is written on both outcomes; the code argument is ignored in both
                // branches.
                setResultSuccess(allTaskResult, result, msg, mType);
            }
        });
    }

    /**
     * Single-object variant: the payload is one TaskInfoBean, so the holder is a
     * BaseMutableLiveData, not a list holder.
     */
    public void netTaskInfo(Map<String, String> map, String mType) {
        taskModel.netTaskInfo(map, new MyBaseObserver<BaseData<TaskInfoBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<TaskInfoBean> result) {
                setResultSuccess(taskInfoResult, result, msg, mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<TaskInfoBean> result) {
                setResultSuccess(taskInfoResult, result, msg, mType);
            }
        });
    }

    /**
     * Two calls made before the first reply arrives start two requests, and both replies are
     * written to gzbzResult in the order they come back.
     */
    public void netGzbzInfo(Map<String, String> map, String mType) {
        taskModel.netGzbzInfo(map, new MyBaseObserver<BaseData<List<GzbzBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<GzbzBean>> result) {
                setResultSuccess(gzbzResult, result, msg, mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<GzbzBean>> result) {
                setResultSuccess(gzbzResult, result, msg, mType);
            }
        });
    }

    /**
     * The map is forwarded as it is; no keys are added or checked here, so every parameter the
     * server needs must already be in it.
     */
    public void netWorkTaskList(Map<String, String> map, String mType) {
        taskModel.netWorkTaskList(map, new MyBaseObserver<BaseData<List<WorkTaskListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<WorkTaskListBean>> result) {
                setResultSuccess(workTaskResult, result, msg, mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<WorkTaskListBean>> result) {
                setResultSuccess(workTaskResult, result, msg, mType);
            }
        });
    }

    /**
     * Area-scoped list; its replies go only to workTaskAreaResult and never touch the
     * workTaskResult filled by netWorkTaskList.
     */
    public void netWorkTaskAreaList(Map<String, String> map, String mType) {
        taskModel.netWorkTaskAreaList(map, new MyBaseObserver<BaseData<List<WorkTaskAreaListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<WorkTaskAreaListBean>> result) {
                setResultSuccess(workTaskAreaResult, result, msg, mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<WorkTaskAreaListBean>> result) {
                setResultSuccess(workTaskAreaResult, result, msg, mType);
            }
        });
    }

    /**
     * Overall count; getWorkTaskCountResult is where views read it.
     */
    public void netWorkTaskCount(Map<String, String> map, String mType) {
        taskModel.netWorkTaskCount(map, new MyBaseObserver<BaseData<WorkTaskCountBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<WorkTaskCountBean> result) {
                setResultSuccess(workTaskCountResult, result, msg, mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<WorkTaskCountBean> result) {
                setResultSuccess(workTaskCountResult, result, msg, mType);
            }
        });
    }

    /**
     * Area count; its reply lands only in workTaskAreaCountResult, read through
     * getWorkTaskAreaCountResult.
     */
    public void netWorkTaskAreaCount(Map<String, String> map, String mType) {
        taskModel.netWorkTaskAreaCount(map, new MyBaseObserver<BaseData<WorkTaskCountBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<WorkTaskCountBean> result) {
                setResultSuccess(workTaskAreaCountResult, result, msg, mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<WorkTaskCountBean> result) {
                setResultSuccess(workTaskAreaCountResult, result, msg, mType);
            }
        });
    }

    /**
     * A save request: success and failure both write the String payload and message into
     * dailyTasnSaveResult through the same call.
     */
    public void netDailyTaskSave(Map<String, String> map, String mType) {
        taskModel.netDailyTaskSave(map, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> result) {
                setResultSuccess(dailyTasnSaveResult, result, msg, mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> result) {
                setResultSuccess(dailyTasnSaveResult, result, msg, mType);
            }
        });
    }

    /**
     * The user id travels inside map; the reply is a single UserInfoBean.
     */
    public void netUserInfoById(Map<String, String> map, String mType) {
        taskModel.netUserInfoById(map, new MyBaseObserver<BaseData<UserInfoBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<UserInfoBean> result) {
                setResultSuccess(userInfoResult, result, msg, mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<UserInfoBean> result) {
                setResultSuccess(userInfoResult, result, msg, mType);
            }
        });
    }

    /**
     * Feeds serverResidentResult, read through getServerResidentResult.
     */
    public void netServerResidentList(Map<String, String> map, String mType) {
        taskModel.netServerResidentList(map, new MyBaseObserver<BaseData<List<ServerResidentListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<ServerResidentListBean>> result) {
                setResultSuccess(serverResidentResult, result, msg, mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<ServerResidentListBean>> result) {
                setResultSuccess(serverResidentResult, result, msg, mType);
            }
        });
    }

    /**
     * The floor list is read through getHouseFloorResult, which exposes the holder typed as
     * BaseMutableLiveData of a List.
     */
    public void netHouseFloorInfo(Map<String, String> map, String mType) {
        taskModel.netHouseFloorInfo(map, new MyBaseObserver<BaseData<List<HouseFloorBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<HouseFloorBean>> result) {
                setResultSuccess(houseFloorResult, result, msg, mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<HouseFloorBean>> result) {
                setResultSuccess(houseFloorResult, result, msg, mType);
            }
        });
    }

    /**
     * Single-object reply: one BuildDetailsBean per request.
     */
    public void netBuildDetails(Map<String, String> map, String mType) {
        taskModel.netBuildDetails(map, new MyBaseObserver<BaseData<BuildDetailsBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<BuildDetailsBean> result) {
                setResultSuccess(buildDetailsResult, result, msg, mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<BuildDetailsBean> result) {
                setResultSuccess(buildDetailsResult, result, msg, mType);
            }
        });
    }

    /**
     * Results land in houseListResult and are read through getHouseListResult, not through a
     * getter named after this method.
     */
    public void netHouseByFloor(Map<String, String> map, String mType) {
        taskModel.netHouseByFloor(map, new MyBaseObserver<BaseData<List<HouseListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<HouseListBean>> result) {
                setResultSuccess(houseListResult, result, msg, mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<HouseListBean>> result) {
                setResultSuccess(houseListResult, result, msg, mType);
            }
        });
    }

    /**
     * Feeds houseWorkTaskResult, read through getHouseWorkTaskResult.
     */
    public void netHouseWorkTaskList(Map<String, String> map, String mType) {
        taskModel.netHouseWorkTaskList(map, new MyBaseObserver<BaseData<List<HouseWorkTaskListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<HouseWorkTaskListBean>> result) {
                setResultSuccess(houseWorkTaskResult, result, msg, mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<HouseWorkTaskListBean>> result) {
                setResultSuccess(houseWorkTaskResult, result, msg, mType);
            }
        });
    }

    /**
     * Takes a HashMap rather than a Map, so a caller holding only a Map must build a HashMap to
     * call it.
     */
    public void netProjectMessageReply(HashMap<String, String> map, String mType) {
        taskModel.netProjectMessageReply(map, new MyBaseObserver<BaseData<MessageReplyBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<MessageReplyBean> result) {
                setResultSuccess(resultMessageReply, result, msg, mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<MessageReplyBean> result) {
                // Failure is reported through setResultFaild, so for this request, and for
                // netProblemExamineList, the holder gets success and failure through different
                // calls.
                setResultFaild(resultMessageReply, result, msg, mType);
            }
        });
    }

    /**
     * Also takes a HashMap; the list arrives as ProblemExamineList items.
     */
    public void netProblemExamineList(HashMap<String, String> map, String mType) {
        taskModel.netProblemExamineList(map, new MyBaseObserver<BaseData<List<ProblemExamineList>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<ProblemExamineList>> result) {
                setResultSuccess(resultProblemExamineList, result, msg, mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<ProblemExamineList>> result) {
                setResultFaild(resultProblemExamineList, result, msg, mType);
            }
        });
    }

    /**
     * Each getter returns the field itself, not a copy, so a view observing it sees every later
     * reply written by its request.
     */
    public BaseMutableLiveData<BuildDetailsBean> getBuildDetailsResult() {
        return buildDetailsResult;

    }

    public BaseListMutableLiveData<ProblemExamineList> getResultProblemExamineList() {
        return resultProblemExamineList;
    }

    public BaseMutableLiveData<MessageReplyBean> getResultMessageReply() {
        return resultMessageReply;
    }

    public BaseListMutableLiveData<HouseListBean> getHouseListResult() {
        return houseListResult;
    }

    public BaseListMutableLiveData<HouseWorkTaskListBean> getHouseWorkTaskResult() {
        return houseWorkTaskResult;
    }

    /**
     * Declared as BaseMutableLiveData of a List while the field is a BaseListMutableLiveData,
     * which compiles only because the list holder is a subtype of that type.
     */
    public BaseMutableLiveData<List<HouseFloorBean>> getHouseFloorResult() {
        return houseFloorResult;
    }

    public BaseListMutableLiveData<ServerResidentListBean> getServerResidentResult() {
        return serverResidentResult;
    }

    /**
     * Area count holder, separate from getWorkTaskCountResult although both carry
     * WorkTaskCountBean.
     */
    public BaseMutableLiveData<WorkTaskCountBean> getWorkTaskAreaCountResult() {
        return workTaskAreaCountResult;
    }

    public BaseMutableLiveData<UserInfoBean> getUserInfoResult() {
        return userInfoResult;
    }

    public BaseListMutableLiveData<WorkTaskAreaListBean> getWorkTaskAreaResult() {
        return workTaskAreaResult;
    }

    /**
     * The getter keeps the field's spelling, so callers must use this name.
     */
    public BaseMutableLiveData<String> getDailyTasnSaveResult() {
        return dailyTasnSaveResult;
    }

    public BaseListMutableLiveData<AllTaskListBean> getAllTaskResult() {
        return allTaskResult;
    }

    public BaseMutableLiveData<TaskInfoBean> getTaskInfoResult() {
        return taskInfoResult;
    }

    public BaseListMutableLiveData<WorkTaskListBean> getWorkTaskResult() {
        return workTaskResult;
    }

    public BaseMutableLiveData<WorkTaskCountBean> getWorkTaskCountResult() {
        return workTaskCountResult;
    }

    public BaseListMutableLiveData<GzbzBean> getGzbzResult() {
        return gzbzResult;
    }
}
