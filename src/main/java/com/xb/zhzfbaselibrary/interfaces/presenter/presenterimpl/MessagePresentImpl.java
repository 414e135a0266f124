/*
 * Runs two independent requests, a message list and a today list, through one shared
 * MessageModelImpl and reports both to one view. Each method builds its own observer, so the two
 * calls may be in flight at the same time. No request type is passed back, so the view can tell
 * the replies apart only by which callback fires.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.MessageListBean;
import com.xb.zhzfbaselibrary.bean.TodayBean;
import com.xb.zhzfbaselibrary.interfaces.contact.MessageContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.MessageModelImpl;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * 消息Presenter实现类
 */
public class MessagePresentImpl implements MessageContact.Presenter {
    private MessageContact.View     view;
    /**
     * Typed as the concrete model class and final, so it is created once in the constructor and
     * never replaced.
     */
    private final MessageModelImpl  messageModel;

    public MessagePresentImpl(BaseView view){
        if (view instanceof MessageContact.View){
            this.view=(MessageContact.View)view;
        }
        this.messageModel =new MessageModelImpl();
    }

    @Override
    public void getXxList(Map<String, String> map) {
        messageModel.getXxList(map, new MyBaseObserver<BaseData<List<MessageListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<MessageListBean>> data) {
                view.getXxList(true,data.getT(),msg,data.getCount());
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<MessageListBean>> data) {
                // Failure hands the view null data with a count of 0. msg is passed through in
                // both paths and code is ignored.
                view.getXxList(false,null,msg,0);
            }
        });
    }

    @Override
    public void getToday(Map<String, String> map) {
        messageModel.getToday(map, new MyBaseObserver<BaseData<List<TodayBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<TodayBean>> data) {
                view.getToday(true,data.getT(),msg,data.getCount());
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<TodayBean>> data) {
                view.getToday(false,null,msg,0);
            }
        });
    }
}
