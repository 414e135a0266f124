/*
 * Requests a list of SelectColumnBean rows through SelectColumnModelImpl and hands the outcome to
 * a SelectColumnContact.View. The constructor keeps the BaseView as that view and builds the
 * model. getSelectColumnPresenter then passes the parameter map to the model with an observer. Its
 * onSuccess or onFail callback calls the view's single result method with a success flag, data,
 * message, count and the caller's Type string.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.SelectColumnBean;
import com.xb.zhzfbaselibrary.interfaces.contact.SelectColumnContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.SelectColumnModelImpl;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class SelectColumnPresenterImpl implements SelectColumnContact.Presenter {

    private SelectColumnContact.View selectColumnView;
    private SelectColumnContact.Model selectColumnModel;

    /**
     * The view field is set only when baseView implements SelectColumnContact.View. isFragment is
     * not used here beyond being forwarded to the model's constructor.
     */
    public SelectColumnPresenterImpl(BaseView baseView, boolean isFragment) {
        if (baseView instanceof SelectColumnContact.View) {
            this.selectColumnView = (SelectColumnContact.View) baseView;
        }
        this.selectColumnModel = new SelectColumnModelImpl(isFragment);
    }

    /**
     * Same as the other constructor, but the model is built with its no-argument constructor.
     */
    public SelectColumnPresenterImpl(BaseView baseView) {
        if (baseView instanceof SelectColumnContact.View) {
            this.selectColumnView = (SelectColumnContact.View) baseView;
        }
        this.selectColumnModel = new SelectColumnModelImpl();
    }

    /**
     * Type never reaches the model; the observer captures it and returns it unchanged with either
     * outcome.
     */
    @Override
    public void getSelectColumnPresenter(Map<String, String> param, String Type) {
        selectColumnModel.getSelectColumnModel(param, new MyBaseObserver<BaseData<List<SelectColumnBean>>>() {
            @Override
            public void onSuccess(String message, String code, BaseData<List<SelectColumnBean>> baseData) {
                // The count comes from the BaseData wrapper, separate from the list itself.
                selectColumnView.getSelectColumnView(true, baseData.getT(), message, baseData.getCount(), Type);
            }

            @Override
            public void onFail(String message, String code, BaseData<List<SelectColumnBean>> baseData) {
                // On failure the view gets false, null data and a count of 0, so the message is
                // the only detail it receives.
                selectColumnView.getSelectColumnView(false, null, message, 0, Type);
            }
        });
    }
}
