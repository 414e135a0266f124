/*
 * Defines the contract for a distribution list and a separate time-setting view. The Model takes
 * string parameters in a Map and passes the BaseData-wrapped list to a MyBaseObserver. Each view
 * callback receives a success flag, a list, a message and an int cmd.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TaskDispatchTimeBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TaskDistributeBean;
import com.xb.zhzfbaselibrary.interfaces.model.TaskDispatchedModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.TaskDispatchedPresenter;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface TaskDispatchedContact {

    interface Model extends TaskDispatchedModel {
        @Override
        void netDistributeList(Map<String, String> map, MyBaseObserver<BaseData<List<TaskDistributeBean>>> observer);
    }

    /**
     * Extends BaseView directly, unlike Model and Presenter, so netDistributeList is the only
     * callback it adds.
     */
    interface View extends BaseView {

        void netDistributeList(boolean isSuccess, List<TaskDistributeBean> data, String message, int cmd);
    }

    interface Presenter extends TaskDispatchedPresenter {

    }

    //任务匹配设置时间
    interface TaskTimeSettingView extends BaseView {

        void taskTimeSettingView(boolean isSuccess, List<TaskDispatchTimeBean> data, String message, int cmd);
    }
}
