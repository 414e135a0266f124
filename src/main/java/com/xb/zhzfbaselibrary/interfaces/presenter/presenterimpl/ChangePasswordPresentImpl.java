/*
 * Forwards three password requests (modify, check old, check new) to a ChangePasswordModelImpl and
 * relays each outcome to the view through the matching callback. The view is captured once in the
 * constructor. Each request method hands the caller's parameter map straight to the model, along
 * with an observer whose onSuccess or onFail runs when the model reports back. Success passes the
 * payload, message and response count. Failure passes null data and a count of 0, so the view must
 * rely on the boolean flag to tell the cases apart.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.interfaces.contact.ChangePasswordContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.ChangePasswordModelImpl;

import java.util.HashMap;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class ChangePasswordPresentImpl implements ChangePasswordContact.Presenter {
    private ChangePasswordContact.View view;
    private final ChangePasswordModelImpl passwordModel;

    /**
     * The field stays null when the given view does not implement ChangePasswordContact.View; the
     * callbacks below use it without a check, so callers must pass a view of that type.
     */
    public ChangePasswordPresentImpl(BaseView view) {
        if (view instanceof ChangePasswordContact.View){
            this.view = (ChangePasswordContact.View) view;
        }
        this.passwordModel = new ChangePasswordModelImpl();
    }

    @Override
    public void netModifyPass(HashMap<String, String> map) {
        passwordModel.netModifyPass(map, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> stringBaseData) {
                view.netModifyPass(true,stringBaseData.getT(),msg,stringBaseData.getCount());
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> stringBaseData) {
                view.netModifyPass(false,null,msg,0);
            }
        });
    }

    @Override
    public void netVadalOldPwd(HashMap<String, String> map) {
        // The map goes to the model as is; no keys are added or checked here.
        passwordModel.netVadalOldPwd(map, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> stringBaseData) {
                view.netVadalOldPwd(true,stringBaseData.getT(),msg,stringBaseData.getCount());
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> stringBaseData) {
                view.netVadalOldPwd(false,null,msg,0);
            }
        });
    }

    @Override
    public void netVadalNewPwd(HashMap<String, String> map) {
        passwordModel.netVadalNewPwd(map, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> stringBaseData) {
                view.netVadalNewPwd(true,stringBaseData.getT(),msg,stringBaseData.getCount());
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> stringBaseData) {
                view.netVadalNewPwd(false,null,msg,0);
            }
        });
    }
}
