/*
 * Loads a StandardHistoryBean through StandardHistoryModelImpl and reports it to a
 * StandardHistoryContact.View. The constructor stores the view and creates the model.
 * getStandardHistoryPresenter forwards the parameter map to the model. It turns the observer's
 * onSuccess or onFail into one view call carrying flag, bean, message, count and the caller's
 * Type.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.StandardHistoryBean;
import com.xb.zhzfbaselibrary.interfaces.contact.StandardHistoryContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.StandardHistoryModelImpl;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class StandardHistoryPresenterImpl implements StandardHistoryContact.Presenter {

    private StandardHistoryContact.View standardHistoryView;
    private StandardHistoryContact.Model standardHistoryModel;

    /**
     * The view field is set only when baseView implements StandardHistoryContact.View.
     */
    public StandardHistoryPresenterImpl(BaseView baseView) {
        if (baseView instanceof StandardHistoryContact.View) {
            this.standardHistoryView = (StandardHistoryContact.View) baseView;
        }
        this.standardHistoryModel = new StandardHistoryModelImpl();
    }

    /**
     * Type is not part of the request; it is kept by the observer and handed back with the result.
     */
    @Override
    public void getStandardHistoryPresenter(Map<String, String> param, String Type) {
        standardHistoryModel.getStandardHistoryModel(param, new MyBaseObserver<BaseData<StandardHistoryBean>>() {
            @Override
            public void onSuccess(String message, String code, BaseData<StandardHistoryBean> baseData) {
                standardHistoryView.getStandardHistoryView(true, baseData.getT(), message, baseData.getCount(), Type);
            }

            @Override
            public void onFail(String message, String code, BaseData<StandardHistoryBean> baseData) {
                // On failure the data is null and the count is forced to 0, whatever BaseData
                // held.
                standardHistoryView.getStandardHistoryView(false, null, message, 0, Type);
            }
        });
    }
}
