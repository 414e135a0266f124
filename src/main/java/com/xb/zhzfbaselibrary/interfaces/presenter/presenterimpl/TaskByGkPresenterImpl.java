/*
 * Fetches one TaskByGkBean through TaskByGkModelImpl and hands it to a TaskByGkContact.View. The
 * constructor stores the view and creates the model. getTaskByGkPresenter sends the parameter map
 * and converts the observer's onSuccess or onFail into one view call carrying flag, bean, message,
 * count and requestType.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TaskByGkBean;
import com.xb.zhzfbaselibrary.interfaces.contact.TaskByGkContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.TaskByGkModelImpl;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class TaskByGkPresenterImpl implements TaskByGkContact.Presenter {

    private TaskByGkContact.View taskByGkView;
    private TaskByGkContact.Model taskByGkModel;

    /**
     * The view field is set only when baseView implements TaskByGkContact.View.
     */
    public TaskByGkPresenterImpl(BaseView baseView) {
        if (baseView instanceof TaskByGkContact.View) {
            this.taskByGkView = (TaskByGkContact.View) baseView;
        }
        this.taskByGkModel = new TaskByGkModelImpl();
    }

    /**
     * requestType plays the same echo role that Type does in the sibling presenters: it is not
     * sent, only returned to the view.
     */
    @Override
    public void getTaskByGkPresenter(Map<String, String> param, String requestType) {
        taskByGkModel.getTaskByGkModel(param, new MyBaseObserver<BaseData<TaskByGkBean>>() {
            @Override
            public void onSuccess(String message, String code, BaseData<TaskByGkBean> baseData) {
                taskByGkView.getTaskByGkView(true, baseData.getT(), message, baseData.getCount(), requestType);
            }

            @Override
            public void onFail(String message, String code, BaseData<TaskByGkBean> baseData) {
                // On failure the bean is null and the count is 0.
                taskByGkView.getTaskByGkView(false, null, message, 0, requestType);
            }
        });
    }
}
