/*
 * Requests an institution list and reports it to one view: the map goes to a
 * TaskInstitutionModelImpl, whose observer calls getTaskInstitutionView with a success flag, the
 * list, the message, a count and the caller's mType.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TaskInstitutionBean;
import com.xb.zhzfbaselibrary.interfaces.contact.TaskInstitutionContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.TaskInstitutionModelImpl;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class TaskInstitutionPresenterImpl implements TaskInstitutionContact.Presenter {
    private TaskInstitutionContact.View taskInstitutionView;
    private TaskInstitutionContact.Model taskInstitutionModel;

    public TaskInstitutionPresenterImpl(BaseView view) {
        // taskInstitutionView stays null when the given view lacks TaskInstitutionContact.View.
        // Both callbacks use it, so pass a view of that type.
        if (view instanceof TaskInstitutionContact.View) {
            this.taskInstitutionView = (TaskInstitutionContact.View) view;
        }
        taskInstitutionModel = new TaskInstitutionModelImpl();
    }

    @Override
    public void getTaskInstitutionPresenter(Map<String, String> map, final String mType) {
        taskInstitutionModel.getTaskInstitutionModel(map, new MyBaseObserver<BaseData<List<TaskInstitutionBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<TaskInstitutionBean>> baseData) {
                // On success the list and the response count go through; on failure null and 0 go
                // through instead, and mType is echoed in both cases.
                taskInstitutionView.getTaskInstitutionView(true, baseData.getT(), msg, baseData.getCount(), mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<TaskInstitutionBean>> baseData) {
                taskInstitutionView.getTaskInstitutionView(false, null, msg, 0, mType);
            }
        });
    }
}
