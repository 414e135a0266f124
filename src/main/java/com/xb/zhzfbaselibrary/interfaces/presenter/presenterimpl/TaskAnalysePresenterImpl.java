/*
 * Fetches a list of TaskAnalyseBean through TaskAnalyseModelImpl and delivers it to a
 * TaskAnalyseContact.View. The constructor stores the view and builds the model.
 * getTaskAnalysePresenter passes the parameter map to the model and maps the observer's two
 * outcomes onto one view call, echoing the caller's Type string.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TaskAnalyseBean;
import com.xb.zhzfbaselibrary.interfaces.contact.TaskAnalyseContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.TaskAnalyseModelImpl;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class TaskAnalysePresenterImpl implements TaskAnalyseContact.Presenter {

    private TaskAnalyseContact.View taskAnalyseView;
    private TaskAnalyseContact.Model taskAnalyseModel;

    /**
     * The view field is set only when baseView implements TaskAnalyseContact.View.
     */
    public TaskAnalysePresenterImpl(BaseView baseView) {
        if (baseView instanceof TaskAnalyseContact.View) {
            this.taskAnalyseView = (TaskAnalyseContact.View) baseView;
        }
        this.taskAnalyseModel = new TaskAnalyseModelImpl();
    }

    @Override
    public void getTaskAnalysePresenter(Map<String, String> param, String Type) {
        taskAnalyseModel.getTaskAnalyseModel(param, new MyBaseObserver<BaseData<List<TaskAnalyseBean>>>() {
            @Override
            public void onSuccess(String message, String code, BaseData<List<TaskAnalyseBean>> baseData) {
                // On success the view gets true, the list, the message, the count from BaseData
                // and Type.
                taskAnalyseView.getTaskAnalyseView(true, baseData.getT(), message, baseData.getCount(), Type);
            }

            @Override
            public void onFail(String message, String code, BaseData<List<TaskAnalyseBean>> baseData) {
                // On failure the data is null and the count is 0.
                taskAnalyseView.getTaskAnalyseView(false, null, message, 0, Type);
            }
        });
    }
}
