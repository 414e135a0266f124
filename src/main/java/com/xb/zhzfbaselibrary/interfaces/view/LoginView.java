package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.login.LoginResult;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * 功能描述 : login
 */
public interface LoginView extends BaseView {
    //登录
    void netForLoginView(boolean success, LoginResult loginResult,
                         String detailed, int code);
}
