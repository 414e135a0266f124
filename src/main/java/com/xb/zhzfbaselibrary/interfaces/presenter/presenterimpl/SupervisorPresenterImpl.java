/*
 * Requests a list of SupervisorBean through SupervisorModelImpl and reports it to a
 * SupervisorContact.View. The constructor stores the view and builds the model.
 * getSupervisorPresenter relays the observer's onSuccess or onFail through one view callback. That
 * callback receives a flag, the list, the message and a count, with no extra type string.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.SupervisorBean;
import com.xb.zhzfbaselibrary.interfaces.contact.SupervisorContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.SupervisorModelImpl;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class SupervisorPresenterImpl implements SupervisorContact.Presenter {

    private SupervisorContact.View supervisorView;
    private SupervisorContact.Model supervisorModel;

    /**
     * The view field is set only when baseView implements SupervisorContact.View.
     */
    public SupervisorPresenterImpl(BaseView baseView) {
        if (baseView instanceof SupervisorContact.View) {
            this.supervisorView = (SupervisorContact.View) baseView;
        }
        this.supervisorModel = new SupervisorModelImpl();
    }

    @Override
    public void getSupervisorPresenter(Map<String, String> param) {
        supervisorModel.getSupervisorModel(param, new MyBaseObserver<BaseData<List<SupervisorBean>>>() {
            @Override
            public void onSuccess(String message, String code, BaseData<List<SupervisorBean>> baseData) {
                // The count comes from the BaseData wrapper rather than the list size.
                supervisorView.getSupervisorView(true, baseData.getT(), message, baseData.getCount());
            }

            @Override
            public void onFail(String message, String code, BaseData<List<SupervisorBean>> baseData) {
                // Failure reports false, null data and a count of 0 along with the message.
                supervisorView.getSupervisorView(false, null, message, 0);
            }
        });
    }
}
