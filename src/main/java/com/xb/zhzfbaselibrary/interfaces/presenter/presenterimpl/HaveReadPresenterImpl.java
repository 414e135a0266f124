/*
 * Sends a request through HaveReadModelImpl and relays the String reply to a HaveReadContact.View,
 * together with the message, the count and the caller's requestType.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.interfaces.contact.HaveReadContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.HaveReadModelImpl;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * 已读Presenter实现类
 */
public class HaveReadPresenterImpl implements HaveReadContact.Presenter {

    /**
     * Null unless the view passed in implements HaveReadContact.View.
     */
    private HaveReadContact.View haveReadView;
    private HaveReadContact.Model haveReadModel;

    public HaveReadPresenterImpl(BaseView view) {
        if (view instanceof HaveReadContact.View) {
            haveReadView = (HaveReadContact.View) view;
        }
        haveReadModel = new HaveReadModelImpl();
    }

    @Override
    public void getHaveReadPresenter(Map<String, String> map, final String requestType) {
        haveReadModel.getHaveReadModel(map, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> listBaseData) {
                haveReadView.getHaveReadView(true, listBaseData.getT(), msg, listBaseData.getCount(), requestType);
            }

            @Override
            public void onFail(String message, String code, BaseData<String> data) {
                haveReadView.getHaveReadView(false, null, message, 0, requestType);
            }
        });
    }
}
