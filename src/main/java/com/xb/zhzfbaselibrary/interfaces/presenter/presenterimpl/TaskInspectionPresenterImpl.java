/*
 * Serves several inspection screens from one presenter. Every method passes its query map to a
 * shared TaskInspectionModelImpl and, from the observer callbacks, forwards a success flag, the
 * payload or null, the message, and either a tag or a count to one view role. The constructor
 * stores the given view in exactly one role field, so each screen may only call the methods that
 * report to its own role. netSurvey and netAnalysis both report to View, and netStandardList and
 * netIsNormal both report to InspectionStandardView.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.InspectionBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.InspectionDetailsBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.InspectionPositionBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.LocationDetailsBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.StandardBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TaskAnalysisBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TaskInspectionBean;
import com.xb.zhzfbaselibrary.interfaces.contact.TaskInspectionContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.TaskInspectionModelImpl;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * 执行作业
 */
public class TaskInspectionPresenterImpl implements TaskInspectionContact.Presenter {

    /**
     * Each role field below stays null unless the constructor picked it.
     */
    private TaskInspectionContact.View view;

    private final TaskInspectionModelImpl model;

    private TaskInspectionContact.MyTaskView myTaskView;

    private TaskInspectionContact.TaskDetailsView taskDetailsView;

    private TaskInspectionContact.InspectionPositionView inspectionPositionView;

    private TaskInspectionContact.InspectionStandardView inspectionStandardView;

    private TaskInspectionContact.LocationView locationView;

    public TaskInspectionPresenterImpl(BaseView view) {
        // The checks form an else-if chain in this order, so a view implementing more than one
        // role is stored only under the first role it matches. For example, a view implementing
        // both View and MyTaskView fills view and leaves myTaskView null.
        if (view instanceof TaskInspectionContact.View) {
            this.view = (TaskInspectionContact.View) view;
        } else if (view instanceof TaskInspectionContact.MyTaskView) {
            this.myTaskView = (TaskInspectionContact.MyTaskView) view;
        } else if (view instanceof TaskInspectionContact.TaskDetailsView) {
            this.taskDetailsView = (TaskInspectionContact.TaskDetailsView) view;
        } else if (view instanceof TaskInspectionContact.InspectionPositionView) {
            this.inspectionPositionView = (TaskInspectionContact.InspectionPositionView) view;
        } else if (view instanceof TaskInspectionContact.InspectionStandardView) {
            this.inspectionStandardView = (TaskInspectionContact.InspectionStandardView) view;
        } else if (view instanceof TaskInspectionContact.LocationView) {
            this.locationView = (TaskInspectionContact.LocationView) view;
        }

        // The model is created whichever role, if any, matched.
        model = new TaskInspectionModelImpl();
    }

    /**
     * 巡查信息
     *
     * @param map
     * @param mType 区分接口回调
     */
    @Override
    public void netSurvey(HashMap<String, String> map, final String mType) {
        model.netSurvey(map, new MyBaseObserver<BaseData<TaskInspectionBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<TaskInspectionBean> baseBean) {
                // mType is passed back untouched in both branches, so a screen issuing several
                // survey requests can tell the replies apart.
                view.netSurvey(true, baseBean.getT(), msg, mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<TaskInspectionBean> baseBean) {
                view.netSurvey(false, null, msg, mType);
            }
        });
    }

    /**
     * 巡检分析
     *
     * @param map
     * @param mType 区分接口回调
     */
    @Override
    public void netAnalysis(HashMap<String, String> map, final String mType) {
        model.netAnalysis(map, new MyBaseObserver<BaseData<List<TaskAnalysisBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<TaskAnalysisBean>> baseBean) {
                // Same pattern as netSurvey: the payload on success and null on failure, with
                // mType echoed back.
                view.netAnalysis(true, baseBean.getT(), msg, mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<TaskAnalysisBean>> baseBean) {
                view.netAnalysis(false, null, msg, mType);
            }
        });
    }

    /**
     * 我的任务列表
     *
     * @param map
     * @param requestType
     */
    @Override
    public void netMyTaskList(HashMap<String, String> map, final String requestType) {
        model.netMyTaskList(map, new MyBaseObserver<BaseData<List<InspectionBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<InspectionBean>> baseBean) {
                // Unlike most methods here, this one reports the response count instead of a
                // request tag, and failure sends a count of 0.
                myTaskView.netMyTaskList(true, baseBean.getT(), msg, baseBean.getCount());
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<InspectionBean>> baseBean) {
                myTaskView.netMyTaskList(false, null, msg, 0);
            }
        });
    }

    /**
     * 任务详情
     *
     * @param map
     * @param mType 区分接口
     */
    @Override
    public void netTaskDetails(HashMap<String, String> map, final String mType) {
        model.netTaskDetails(map, new MyBaseObserver<BaseData<InspectionDetailsBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<InspectionDetailsBean> baseBean) {
                // Requires a TaskDetailsView. mType is echoed back so the details screen can match
                // the reply.
                taskDetailsView.netTaskDetails(true, baseBean.getT(), msg, mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<InspectionDetailsBean> baseBean) {
                taskDetailsView.netTaskDetails(false, null, msg, mType);
            }
        });


    }

    /**
     * 企业巡查历史 外勤查看
     *
     * @param map
     * @param position
     */
    @Override
    public void netPosition(HashMap<String, String> map, final String position) {
        model.netPosition(map, new MyBaseObserver<BaseData<InspectionPositionBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<InspectionPositionBean> baseBean) {
                // The position string is echoed back in both branches, so the
                // InspectionPositionView can tell which request this answers.
                inspectionPositionView.netPosition(true, baseBean.getT(), msg, position);
            }

            @Override
            public void onFail(String msg, String code, BaseData<InspectionPositionBean> baseBean) {
                inspectionPositionView.netPosition(false, null, msg, position);
            }
        });

    }

    /**
     * 位置详情
     * @param map
     * @param position
     */
    @Override
    public void LocationDetailsBean(HashMap<String, String> map, final String position) {
        model.LocationDetailsBean(map, new MyBaseObserver<BaseData<LocationDetailsBean>>() {

            @Override
            public void onSuccess(String msg, String code, BaseData<LocationDetailsBean> baseBean) {
                // Results go to the LocationView through netLocationDetails, even though the
                // presenter method is named after the bean type. position is echoed back.
                locationView.netLocationDetails(true, baseBean.getT(), msg, position);

            }

            @Override
            public void onFail(String msg, String code, BaseData<LocationDetailsBean> baseBean) {
                locationView.netLocationDetails(false, null, msg, position);
            }
        });


    }

    /**
     * 巡查内容-检查内容列表
     *
     * @param map
     * @param position
     */
    @Override
    public void netStandardList(HashMap<String, String> map, final String position) {
        model.netStandardList(map, new MyBaseObserver<BaseData<StandardBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<StandardBean> standardBeanBaseData) {
                // Both the position tag and the response count are sent. On failure the count is 0
                // and the data is null.
                inspectionStandardView.netStandardList(true, standardBeanBaseData.getT(), msg, position, standardBeanBaseData.getCount());
            }

            @Override
            public void onFail(String msg, String code, BaseData<StandardBean> standardBeanBaseData) {
                inspectionStandardView.netStandardList(false, null, msg, position, 0);

            }
        });


    }

    /**
     * Sends the map to the model and reports a String payload to InspectionStandardView. semCount
     * is not part of the request; it is only handed back with position, so the caller's count
     * travels through the asynchronous reply.
     */
    @Override
    public void netIsNormal(HashMap<String, String> map, final String position, final int semCount) {
        model.netIsNormal(map, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> stringBaseData) {
                inspectionStandardView.netIsNormal(true, stringBaseData.getT(), msg, position, semCount);

            }

            @Override
            public void onFail(String msg, String code, BaseData<String> stringBaseData) {
                // Failure still returns position and semCount, with null data.
                inspectionStandardView.netIsNormal(false, null, msg, position, semCount);

            }
        });

    }


}
