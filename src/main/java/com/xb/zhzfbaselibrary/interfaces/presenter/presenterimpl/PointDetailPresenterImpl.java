/*
 * Fetches one point's detail through PointDetailModelImpl for a view and hands the PointDetailBean
 * back. The constructor binds the view when it implements PointDetailContact.View and creates the
 * model. Each getPointDetailPresenter call issues one request, and both of its callbacks call
 * getPointDetailView with requestType echoed.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.PointDetailBean;
import com.xb.zhzfbaselibrary.interfaces.contact.PointDetailContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.PointDetailModelImpl;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class PointDetailPresenterImpl implements PointDetailContact.Presenter {
    private PointDetailContact.View pointDetailView;
    private PointDetailContact.Model pointDetailModel;

    /**
     * An mView of any other type leaves pointDetailView unset, but the model is created either
     * way.
     */
    public PointDetailPresenterImpl(BaseView mView) {
        if(mView instanceof PointDetailContact.View){
            this.pointDetailView = (PointDetailContact.View) mView;
        }
        this.pointDetailModel = new PointDetailModelImpl();
    }

    @Override
    public void getPointDetailPresenter(Map<String, String> params, String requestType) {
        pointDetailModel.getPointDetailModel(params, new MyBaseObserver<BaseData<PointDetailBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<PointDetailBean> response) {
                // The payload is a single PointDetailBean, yet getCount is still read from the
                // response and forwarded with it.
                pointDetailView.getPointDetailView(true,response.getT(),msg,response.getCount(),requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<PointDetailBean> response) {
                // On failure the view gets null detail, a count of 0 and msg. code is
                // dropped.
                pointDetailView.getPointDetailView(false,null,msg,0,requestType);
            }
        });
    }
}
