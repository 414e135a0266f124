/*
 * Implements UserInfoContact.Model with one request that forwards params to api.netUserInfo and
 * subscribes the observer through HttpUtilsVideo.toSubscribe.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.PersonalBean;
import com.xb.zhzfbaselibrary.interfaces.contact.UserInfoContact;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class UserInfoModelImpl implements UserInfoContact.Model {
    private final MyRetrofitApi api;

    public UserInfoModelImpl() {
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    /**
     * 用户信息
     */
    @Override
    public void netUserInfo(Map<String, String> params, MyBaseObserver<BaseData<PersonalBean>> observer) {
        // Decoded into a PersonalBean, not the UserInfoBean used by TaskModelImpl.netUserInfoById.
        HttpUtilsVideo.toSubscribe(api.netUserInfo(params), observer);
    }
}
