/*
 * Fetches a list of StandPointBean through TaskAssignPointListModelImpl and reports it to a
 * TaskAssignPointListContact.View. The element type differs from the class name, so callers should
 * expect StandPointBean items. The constructor stores the view and builds the model.
 * getTaskAssignPointListPresenter forwards the parameter map and relays success or failure through
 * one view callback that echoes Type.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.StandPointBean;
import com.xb.zhzfbaselibrary.interfaces.contact.TaskAssignPointListContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.TaskAssignPointListModelImpl;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class TaskAssignPointListPresenterImpl implements TaskAssignPointListContact.Presenter {

    private TaskAssignPointListContact.View taskAssignPointListView;
    private TaskAssignPointListContact.Model taskAssignPointListModel;

    /**
     * The view field is set only when baseView implements TaskAssignPointListContact.View.
     */
    public TaskAssignPointListPresenterImpl(BaseView baseView) {
        if (baseView instanceof TaskAssignPointListContact.View) {
            this.taskAssignPointListView = (TaskAssignPointListContact.View) baseView;
        }
        this.taskAssignPointListModel = new TaskAssignPointListModelImpl();
    }

    /**
     * Type is captured by the observer and returned unchanged with either outcome; the model only
     * sees param.
     */
    @Override
    public void getTaskAssignPointListPresenter(Map<String, String> param, String Type) {
        taskAssignPointListModel.getTaskAssignPointListModel(param, new MyBaseObserver<BaseData<List<StandPointBean>>>() {
            @Override
            public void onSuccess(String message, String code, BaseData<List<StandPointBean>> baseData) {
                taskAssignPointListView.getTaskAssignPointListView(true, baseData.getT(), message, baseData.getCount(), Type);
            }

            @Override
            public void onFail(String message, String code, BaseData<List<StandPointBean>> baseData) {
                // Failure reports false, null, the message, a count of 0 and the same Type.
                taskAssignPointListView.getTaskAssignPointListView(false, null, message, 0, Type);
            }
        });
    }
}
