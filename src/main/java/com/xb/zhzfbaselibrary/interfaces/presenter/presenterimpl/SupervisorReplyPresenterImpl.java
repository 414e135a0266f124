/*
 * Handles two calls through SupervisorReplyModelImpl for a SupervisorReplyContact.View.
 * getSupervisorReplyPresenter fetches one SupervisorReplyBean and reports it with its count.
 * netFeedBack submits a parameter map and reports a String result. The constructor stores the view
 * and creates the single model shared by both calls. The content argument of netFeedBack is never
 * sent to the model; it is only handed back to the view.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.SupervisorReplyBean;
import com.xb.zhzfbaselibrary.interfaces.contact.SupervisorReplyContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.SupervisorReplyModelImpl;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class SupervisorReplyPresenterImpl implements SupervisorReplyContact.Presenter {

    private SupervisorReplyContact.View supervisorReplyView;
    private SupervisorReplyContact.Model supervisorReplyModel;

    /**
     * The view field is set only when baseView implements SupervisorReplyContact.View.
     */
    public SupervisorReplyPresenterImpl(BaseView baseView) {
        if (baseView instanceof SupervisorReplyContact.View) {
            this.supervisorReplyView = (SupervisorReplyContact.View) baseView;
        }
        this.supervisorReplyModel = new SupervisorReplyModelImpl();
    }

    /**
     * Success passes the bean and its count from BaseData; failure passes null and 0.
     */
    @Override
    public void getSupervisorReplyPresenter(Map<String, String> param) {
        supervisorReplyModel.getSupervisorReplyModel(param, new MyBaseObserver<BaseData<SupervisorReplyBean>>() {
            @Override
            public void onSuccess(String message, String code, BaseData<SupervisorReplyBean> baseData) {
                supervisorReplyView.getSupervisorReplyView(true, baseData.getT(), message, baseData.getCount());
            }

            @Override
            public void onFail(String message, String code, BaseData<SupervisorReplyBean> baseData) {
                supervisorReplyView.getSupervisorReplyView(false, null, message, 0);
            }
        });
    }

    /**
     * Only param goes to the model; content is captured by the observer so the view receives it
     * back with either outcome.
     */
    @Override
    public void netFeedBack(final Map<String, String> param, final String content) {
        supervisorReplyModel.netFeedBack(param, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String message, String code, BaseData<String> baseData) {
                // No count is passed for this call, only flag, String data, message and the echoed
                // content.
                supervisorReplyView.netFeedBack(true, baseData.getT(), message, content);
            }

            @Override
            public void onFail(String message, String code, BaseData<String> baseData) {
                // On failure the data is null but content is still returned unchanged.
                supervisorReplyView.netFeedBack(false, null, message, content);
            }
        });
    }
}
