/*
 * Sends a parameter map to a model and reports the string result back to the view through one
 * callback. The constructor binds the view and creates the model. Each call to
 * getMainWorkSuperPresenter starts one model request, and its observer calls the view once, on
 * success or on failure, passing requestType back unchanged.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.interfaces.contact.MainWorkSuperContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.MainWorkSuperModelImpl;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * 主要业务
 */

public class MainWorkSuperPresenterImpl implements MainWorkSuperContact.Presenter{

    private MainWorkSuperContact.Model mainWorkSuperModel;
    private MainWorkSuperContact.View  mainWorkSuperView;

    /**
     * The view is stored only if it implements the contract's View; otherwise the field stays
     * null, while the model is still created.
     */
    public MainWorkSuperPresenterImpl(BaseView view){
        if (view instanceof MainWorkSuperContact.View){
            this.mainWorkSuperView = (MainWorkSuperContact.View) view;
        }
        this.mainWorkSuperModel = new MainWorkSuperModelImpl();
    }

    @Override
    public void getMainWorkSuperPresenter(Map<String, String> map, final String requestType) {
        mainWorkSuperModel.getMainWorkSuperModel(map, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> data) {
                mainWorkSuperView.getMainWorkSuperView(true,data.getT(),msg,data.getCount(),requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> data) {
                mainWorkSuperView.getMainWorkSuperView(false,null,msg,0,requestType);
            }
        });
    }
}
