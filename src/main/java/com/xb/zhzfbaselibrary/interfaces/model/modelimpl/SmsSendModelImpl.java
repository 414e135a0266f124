/*
 * Passes the caller's parameter map to the interface's netSendSms call and subscribes the caller's
 * observer through HttpUtilsVideo.toSubscribe. The reply, a BaseData holding a String, arrives
 * only through that observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.interfaces.contact.SmsSendContact;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class SmsSendModelImpl implements SmsSendContact.Model {
    private MyRetrofitApi api = HttpUtils.getInstance().getApi();


    @Override
    public void netSendSms(Map<String, String> map, MyBaseObserver<BaseData<String>> observer) {
        HttpUtilsVideo.toSubscribe(api.netSendSms(map), observer);
    }

}
