/*
 * Sends an event save request through EventSaveModelImpl and reports a single EventSaveBean back
 * to an EventSaveContact.View. The observer forwards the bean from getT(), the message, the
 * getCount() value and requestType.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.EventSaveBean;
import com.xb.zhzfbaselibrary.interfaces.contact.EventSaveContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.EventSaveModelImpl;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * 事件保存Presenter实现类
 */
public class EventSavePresenterImpl implements EventSaveContact.Presenter {

    /**
     * Holds the view only when it implements EventSaveContact.View.
     */
    private EventSaveContact.View eventSaveView;
    private EventSaveContact.Model eventSaveModel;

    public EventSavePresenterImpl(BaseView view) {
        if (view instanceof EventSaveContact.View) {
            eventSaveView = (EventSaveContact.View) view;
        }
        eventSaveModel = new EventSaveModelImpl();
    }

    @Override
    public void getEventSavePresenter(Map<String, String> map, final String requestType) {
        eventSaveModel.getEventSaveModel(map, new MyBaseObserver<BaseData<EventSaveBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<EventSaveBean> listBaseData) {
                eventSaveView.getEventSaveView(true, listBaseData.getT(), msg, listBaseData.getCount(), requestType);
            }

            @Override
            public void onFail(String message, String code, BaseData<EventSaveBean> data) {
                eventSaveView.getEventSaveView(false, null, message, 0, requestType);
            }
        });
    }
}
