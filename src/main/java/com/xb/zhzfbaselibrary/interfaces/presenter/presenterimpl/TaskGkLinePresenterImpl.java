/*
 * Fetches a line list for one view: the query map goes to a TaskGkLineModelImpl, and its observer
 * reports the result back through getTaskGkLineView.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.LineListBean;
import com.xb.zhzfbaselibrary.interfaces.contact.TaskGkLineContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.TaskGkLineModelImpl;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class TaskGkLinePresenterImpl implements TaskGkLineContact.Presenter {
    private TaskGkLineContact.View taskGkLineView;
    private TaskGkLineContact.Model taskGkLineModel;

    public TaskGkLinePresenterImpl(BaseView view) {
        // The view field is set only when the passed view implements TaskGkLineContact.View, and
        // the callbacks below rely on it being set.
        if (view instanceof TaskGkLineContact.View) {
            this.taskGkLineView = (TaskGkLineContact.View) view;
        }
        taskGkLineModel = new TaskGkLineModelImpl();
    }

    @Override
    public void getTaskGkLinePresenter(Map<String, String> map, final String requestType) {
        taskGkLineModel.getTaskGkLineModel(map, new MyBaseObserver<BaseData<List<LineListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<LineListBean>> baseData) {
                // requestType is captured and echoed back unchanged, so a view that issues several
                // requests can tell which one answered. Failure sends null data and a count of 0.
                taskGkLineView.getTaskGkLineView(true, baseData.getT(), msg, baseData.getCount(), requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<LineListBean>> baseData) {
                taskGkLineView.getTaskGkLineView(false, null, msg, 0, requestType);
            }
        });
    }
}
