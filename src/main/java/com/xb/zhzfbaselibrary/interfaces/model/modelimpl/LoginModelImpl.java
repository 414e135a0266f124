/*
 * Performs the login request for LoginContact.Model. The parameter map goes to fyzfzfLogin on the
 * default HttpUtils API, and the caller's observer is typed for a BaseData<LoginResult> through
 * HttpUtilsVideo.toSubscribe.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.login.LoginResult;
import com.xb.zhzfbaselibrary.interfaces.contact.LoginContact;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

/**
 * 登录用的实现类
 */
public class LoginModelImpl implements LoginContact.Model {

    private final MyRetrofitApi api = HttpUtils.getInstance().getApi();

    @Override
    public void netForLogin(Map<String, String> params, MyBaseObserver<BaseData<LoginResult>> subscriber) {
        // The contract method netForLogin maps to api.fyzfzfLogin, so renaming either side must
        // keep this call in step.
        HttpUtilsVideo.toSubscribe(api.fyzfzfLogin(params), subscriber);
    }
}
