/*
 * Passes a parameter map to SmsSendModelImpl.netSendSms and relays the result to
 * SmsSendContact.View.netSendSms. On success the view receives the String payload, message and
 * count from the returned BaseData. On failure it receives false, null and 0.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.interfaces.contact.SmsSendContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.SmsSendModelImpl;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class SmsSendPresentImpl implements SmsSendContact.Presenter {
    private SmsSendContact.View view;
    /**
     * Final and typed as the concrete model class; it is created once in the constructor, after
     * the view check.
     */
    private final SmsSendModelImpl sendModel;

    public SmsSendPresentImpl(BaseView baseView) {
        // The view field is set only when baseView implements SmsSendContact.View.
        if (baseView instanceof SmsSendContact.View) {
            this.view = (SmsSendContact.View) baseView;
        }
        sendModel = new SmsSendModelImpl();
    }

    @Override
    public void netSendSms(Map<String, String> param) {
        sendModel.netSendSms(param, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String message, String code, BaseData<String> baseData) {
                view.netSendSms(true, baseData.getT(), message, baseData.getCount());
            }

            @Override
            public void onFail(String message, String code, BaseData<String> baseData) {
                // Unlike most presenters here, no extra type string is carried back, so the view
                // sees only flag, data, message and count.
                view.netSendSms(false, null, message, 0);
            }
        });
    }
}
