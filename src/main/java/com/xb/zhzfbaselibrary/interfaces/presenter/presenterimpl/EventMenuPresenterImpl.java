/*
 * Fetches event menu entries through EventMenuModelImpl for an EventMenuContact.View. The
 * presenter only relays data: the map goes to the model, and the model's observer passes the
 * success flag, list, message, count and requestType straight to the view.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.event.EventMenuBean;
import com.xb.zhzfbaselibrary.interfaces.contact.EventMenuContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.EventMenuModelImpl;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * 事件菜单Presenter实现类
 */
public class EventMenuPresenterImpl implements EventMenuContact.Presenter {

    /**
     * Left null when the view passed in does not implement EventMenuContact.View.
     */
    private EventMenuContact.View eventMenuView;
    private EventMenuContact.Model eventMenuModel;

    public EventMenuPresenterImpl(BaseView view) {
        if (view instanceof EventMenuContact.View) {
            eventMenuView = (EventMenuContact.View) view;
        }
        eventMenuModel = new EventMenuModelImpl();
    }

    @Override
    public void getEventMenuPresenter(Map<String, String> map, final String requestType) {
        eventMenuModel.getEventMenuModel(map, new MyBaseObserver<BaseData<List<EventMenuBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<EventMenuBean>> listBaseData) {
                eventMenuView.getEventMenuView(true, listBaseData.getT(), msg, listBaseData.getCount(), requestType);
            }

            @Override
            public void onFail(String message, String code, BaseData<List<EventMenuBean>> data) {
                eventMenuView.getEventMenuView(false, null, message, 0, requestType);
            }
        });
    }
}
