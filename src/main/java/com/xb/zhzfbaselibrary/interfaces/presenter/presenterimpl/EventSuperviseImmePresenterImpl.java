/*
 * Sends a request through EventSuperviseImmeModelImpl and relays the String reply to an
 * EventSuperviseImmeContact.View, along with the message, the count and the caller's requestType.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.interfaces.contact.EventSuperviseImmeContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.EventSuperviseImmeModelImpl;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * 事件督办Presenter实现类
 */
public class EventSuperviseImmePresenterImpl implements EventSuperviseImmeContact.Presenter {

    /**
     * Null if the constructor's view is not an EventSuperviseImmeContact.View.
     */
    private EventSuperviseImmeContact.View eventSuperviseImmeView;
    private EventSuperviseImmeContact.Model eventSuperviseImmeModel;

    public EventSuperviseImmePresenterImpl(BaseView view) {
        if (view instanceof EventSuperviseImmeContact.View) {
            eventSuperviseImmeView = (EventSuperviseImmeContact.View) view;
        }
        eventSuperviseImmeModel = new EventSuperviseImmeModelImpl();
    }

    @Override
    public void getEventSuperviseImmePresenter(Map<String, String> map, final String requestType) {
        eventSuperviseImmeModel.getEventSuperviseImmeModel(map, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> listBaseData) {
                eventSuperviseImmeView.getEventSuperviseImmeView(true, listBaseData.getT(), msg, listBaseData.getCount(), requestType);
            }

            @Override
            public void onFail(String message, String code, BaseData<String> data) {
                eventSuperviseImmeView.getEventSuperviseImmeView(false, null, message, 0, requestType);
            }
        });
    }
}
