/*
 * Requests BillBean data for a parameter map through MyBillModelImpl and passes the result,
 * message, count and the caller's mType to the view. The constructor keeps the view only when it
 * implements MyBillContact.View. Each call to getMyBillPresenter creates a fresh observer that
 * answers once.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.BillBean;
import com.xb.zhzfbaselibrary.interfaces.contact.MyBillContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.MyBillModelImpl;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class MyBillPresenterImpl implements MyBillContact.Presenter {

    private MyBillContact.Model myBillModel;
    private MyBillContact.View  myBillView;

    public MyBillPresenterImpl(BaseView view){
        if (view instanceof MyBillContact.View){
            this.myBillView = (MyBillContact.View) view;
        }
        this.myBillModel = new MyBillModelImpl();
    }

    @Override
    public void getMyBillPresenter(Map<String, String> map, final String mType) {
        myBillModel.getMyBillModel(map, new MyBaseObserver<BaseData<BillBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<BillBean> data) {
                // mType comes back unchanged with the result, which lets one view issue several
                // bill requests and route each reply.
                myBillView.getMyBillView(true,data.getT(),msg,data.getCount(),mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<BillBean> data) {
                myBillView.getMyBillView(false,null,msg,0,mType);
            }
        });
    }
}
