package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.InspectionBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.InspectionDetailsBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.InspectionPositionBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.LocationDetailsBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.StandardBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TaskAnalysisBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TaskInspectionBean;
import com.xb.zhzfbaselibrary.interfaces.model.TaskInspectionModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.TaskInspectionPresenter;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * Only Model and Presenter reuse inherited contracts; every view here extends BaseView directly,
 * so each implementer handles only the callbacks it declares.
 */
public interface TaskInspectionContact {
    interface Model extends TaskInspectionModel {

    }

    /**
     * Both callbacks report the outcome through isSuccess and message, with stringCode holding the
     * response code as text.
     */
    interface View extends BaseView {
        /**
         * 任务调查详情
         *
         * @param isSuccess   是否成功
         * @param taskDetails 结果
         * @param message     提示信息
         * @param stringCode  code
         */
        void netSurvey(boolean isSuccess, TaskInspectionBean taskDetails, String message, String stringCode);

        /**
         * 任务分析
         *
         * @param isSuccess    是否成功
         * @param taskAnalysis 结果
         * @param message      提示信息
         * @param stringCode   code
         */

        void netAnalysis(boolean isSuccess, List<TaskAnalysisBean> taskAnalysis, String message, String stringCode);
    }

    interface Presenter extends TaskInspectionPresenter {

    }

    /**
     * The list result comes back with an int cmd instead of a stringCode.
     */
    interface MyTaskView extends BaseView {
        /**
         * 我的任务列表
         *
         * @param isSuccess       是否成功
         * @param taskInspections 结果
         * @param message         提示信息
         * @param cmd             cmd
         */
        void netMyTaskList(boolean isSuccess, List<InspectionBean> taskInspections, String message, int cmd);
    }

    /**
     * Kept apart from View, so a detail implementer need not handle survey or analysis results.
     */
    interface TaskDetailsView extends BaseView {
        /**
         * 我的任务详情
         *
         * @param isSuccess      是否成功
         * @param inspectionBean 结果
         * @param message        提示信息
         * @param stringCode     code
         */
        void netTaskDetails(boolean isSuccess, InspectionDetailsBean inspectionBean, String message, String stringCode);

    }

    /**
     * One InspectionPositionBean per call, reported with stringCode like the detail and location
     * views.
     */
    interface InspectionPositionView extends BaseView {
        /**
         * 获取企业坐标点
         *
         * @param isSuccess      是否成功
         * @param inspectionBean 结果
         * @param message        提示信息
         * @param stringCode     code
         */
        void netPosition(boolean isSuccess, InspectionPositionBean inspectionBean, String message, String stringCode);

    }

    /**
     * Both callbacks carry stringCode and cmd together; netIsNormal delivers its result as a plain
     * String rather than a bean.
     */
    interface InspectionStandardView extends BaseView {


        /**
         * 获取标准列表
         *
         * @param isSuccess      是否成功
         * @param inspectionBean 结果
         * @param message        提示信息
         * @param stringCode     code
         * @param cmd            cmd
         */
        void netStandardList(boolean isSuccess, StandardBean inspectionBean, String message, String stringCode, int cmd);

        /**
         * 是否正常
         *
         * @param isSuccess      是否成功
         * @param inspectionBean 结果
         * @param message        提示信息
         * @param stringCode     code
         * @param cmd            cmd
         */
        void netIsNormal(boolean isSuccess, String inspectionBean, String message, String stringCode, int cmd);

    }


    /**
     * 任务定位详情
     */
    interface LocationView extends BaseView {
        /**
         * @param isSuccess      是否成功
         * @param inspectionBean 结果
         * @param message        提示信息
         * @param stringCode     code
         */
        void netLocationDetails(boolean isSuccess, LocationDetailsBean inspectionBean, String message, String stringCode);

    }
}
