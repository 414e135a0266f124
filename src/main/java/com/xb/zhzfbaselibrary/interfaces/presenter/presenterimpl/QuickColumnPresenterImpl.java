/*
 * Connects a view that implements QuickColumnContact.View to a QuickColumnModelImpl. Callers pass
 * a parameter map and a request type to getQuickColumnPresenter, and the observer's result is
 * forwarded to getQuickColumnView.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.QuickColumnBean;
import com.xb.zhzfbaselibrary.interfaces.contact.QuickColumnContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.QuickColumnModelImpl;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class QuickColumnPresenterImpl implements QuickColumnContact.Presenter {

    private QuickColumnContact.Model quickColumnModel;
    private QuickColumnContact.View quickColumnView;

    /**
     * Builds the model with its no-argument constructor. The overload below passes isjTaskInfo
     * through to the model instead, and is otherwise identical.
     */
    public QuickColumnPresenterImpl(BaseView mVie) {
        if(mVie instanceof QuickColumnContact.View){
            quickColumnView = (QuickColumnContact.View) mVie;
        }
        quickColumnModel = new QuickColumnModelImpl();
    }
    public QuickColumnPresenterImpl(BaseView mVie, boolean isjTaskInfo){
        if(mVie instanceof QuickColumnContact.View){
            quickColumnView = (QuickColumnContact.View) mVie;
        }
        quickColumnModel = new QuickColumnModelImpl(isjTaskInfo);
    }


    /**
     * The map goes to the model untouched, while requestType stays in this closure and is handed
     * back in both branches. On success the view receives the payload and data.getCount(); on
     * failure it receives null, the failure message and 0. failCode and successCode are not
     * forwarded.
     */
    public void getQuickColumnPresenter(Map<String, String> mMap, String requestType) {
        quickColumnModel.getQuickColumnModel(mMap, new MyBaseObserver<BaseData<QuickColumnBean>>(){
            @Override
            public void onSuccess(String msg, String successCode, BaseData<QuickColumnBean> data) {
                quickColumnView.getQuickColumnView(true,data.getT(),msg,data.getCount(),requestType);
            }
            @Override
            public void onFail(String msg, String failCode, BaseData<QuickColumnBean> data) {
                quickColumnView.getQuickColumnView(false,null,msg,0,requestType);
            }
        });

    }

}
