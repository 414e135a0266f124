/*
 * Fetches a route list for a single view: the map is handed to a TaskGkPointModelImpl, and its
 * observer passes the outcome to getTaskGkPointView.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.RouteListBean;
import com.xb.zhzfbaselibrary.interfaces.contact.TaskGkPointContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.TaskGkPointModelImpl;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class TaskGkPointPresenterImpl implements TaskGkPointContact.Presenter {
    private TaskGkPointContact.View taskGkPointView;
    private TaskGkPointContact.Model taskGkPointModel;

    public TaskGkPointPresenterImpl(BaseView view) {
        // Only a view implementing TaskGkPointContact.View is stored. The callbacks dereference
        // that field, so construct this presenter with such a view before calling.
        if (view instanceof TaskGkPointContact.View) {
            this.taskGkPointView = (TaskGkPointContact.View) view;
        }
        taskGkPointModel = new TaskGkPointModelImpl();
    }

    @Override
    public void getTaskGkPointPresenter(Map<String, String> map, final String requestType) {
        taskGkPointModel.getTaskGkPointModel(map, new MyBaseObserver<BaseData<List<RouteListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<RouteListBean>> baseData) {
                // The final requestType is echoed back so the view can match the reply to its
                // request. onFail below mirrors this with null data and a count of 0.
                taskGkPointView.getTaskGkPointView(true, baseData.getT(), msg, baseData.getCount(), requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<RouteListBean>> baseData) {
                taskGkPointView.getTaskGkPointView(false, null, msg, 0, requestType);
            }
        });
    }
}
