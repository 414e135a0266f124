/*
 * Logs a user in by sending the credential map to LoginModelImpl and reporting the LoginResult to
 * the view's netForLoginView.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.login.LoginResult;
import com.xb.zhzfbaselibrary.interfaces.contact.LoginContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.LoginModelImpl;

import java.util.HashMap;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * （用户）登录
 */

public class loginPresenterImpl implements LoginContact.Presenter {

    private final LoginContact.View view;
    private final LoginContact.Model model;
    public loginPresenterImpl(BaseView baseview) {
        // The cast is unchecked, so baseview must implement LoginContact.View or construction
        // throws ClassCastException; both fields are final and set once.
        this.view=(LoginContact.View) baseview;
        model=new LoginModelImpl();
    }

    @Override
    public void netForLogin(HashMap<String, String> map) {
        model.netForLogin(map, new MyBaseObserver<BaseData<LoginResult>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<LoginResult> baseData) {
                // The count argument is fixed at 0 even on success, so BaseData.getCount is never
                // read here.
                view.netForLoginView(true,baseData.getT(),msg,0);
            }

            @Override
            public void onFail(String msg, String code, BaseData<LoginResult> baseData) {
                view.netForLoginView(false,null,msg,0);
            }
        });
    }
}
