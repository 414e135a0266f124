/*
 * Sends a request for LockUserContact.Model through getLockUserModel on the default HttpUtils API.
 * The response is typed BaseData<String>, so no bean is parsed, and it reaches the caller only
 * through the supplied observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.interfaces.contact.LockUserContact;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class LockUserModelImpl implements LockUserContact.Model {

    private final MyRetrofitApi api = HttpUtils.getInstance().getApi();

    @Override
    public void getLockUserModel(Map<String, String> params, MyBaseObserver<BaseData<String>> subscriber) {
        // The map is forwarded unchanged, with no checks here.
        HttpUtilsVideo.toSubscribe(api.getLockUserModel(params), subscriber);
    }
}
