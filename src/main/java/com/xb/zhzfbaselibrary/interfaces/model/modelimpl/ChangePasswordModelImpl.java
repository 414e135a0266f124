/*
 * Implements the ChangePasswordContact model with three requests. Each forwards its HashMap of
 * parameters to the MyRetrofitApi method of the same name and subscribes the caller's observer
 * through HttpUtilsVideo.toSubscribe, and all three report a BaseData of String. The class keeps
 * no state besides its api, so it does not make the old and new password checks run before
 * netModifyPass; the caller sets any such order.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.interfaces.contact.ChangePasswordContact;

import java.util.HashMap;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class ChangePasswordModelImpl implements ChangePasswordContact.Model {
    private final MyRetrofitApi api = HttpUtils.getInstance().getApi();
    @Override
    public void netModifyPass(HashMap<String, String> params, MyBaseObserver<BaseData<String>> observer) {
        HttpUtilsVideo.toSubscribe(api.netModifyPass(params),observer);
    }

    @Override
    public void netVadalOldPwd(HashMap<String, String> params, MyBaseObserver<BaseData<String>> observer) {
        HttpUtilsVideo.toSubscribe(api.netVadalOldPwd(params),observer);
    }

    @Override
    public void netVadalNewPwd(HashMap<String, String> params, MyBaseObserver<BaseData<String>> observer) {
        HttpUtilsVideo.toSubscribe(api.netVadalNewPwd(params),observer);
    }
}
