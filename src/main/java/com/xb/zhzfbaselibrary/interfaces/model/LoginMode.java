/*
 * Declares netForLogin, which takes string parameters and delivers a LoginResult wrapped in
 * BaseData to the observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.login.LoginResult;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface LoginMode {

    void netForLogin(Map<String, String> map, MyBaseObserver<BaseData<LoginResult>> observer);

}
