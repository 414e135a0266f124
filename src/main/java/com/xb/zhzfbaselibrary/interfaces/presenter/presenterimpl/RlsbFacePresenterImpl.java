/*
 * Sends a parameter map through RlsbFaceModelImpl and hands the RlsbFaceBean result, the message,
 * the count and the caller's request type to a RlsbFaceContact.View.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.RlsbFaceBean;
import com.xb.zhzfbaselibrary.interfaces.contact.RlsbFaceContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.RlsbFaceModelImpl;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class RlsbFacePresenterImpl implements RlsbFaceContact.Presenter {

    private RlsbFaceContact.Model rlsbFaceModel;
     private RlsbFaceContact.View rlsbFaceView;

    /**
     * Only a view implementing RlsbFaceContact.View is kept; the model is always the no-argument
     * RlsbFaceModelImpl.
     */
    public RlsbFacePresenterImpl(BaseView mView) {
        if(mView instanceof RlsbFaceContact.View){
            rlsbFaceView = (RlsbFaceContact.View) mView;
        }
        rlsbFaceModel = new RlsbFaceModelImpl();
    }

    /**
     * The requestType argument is captured by the anonymous observer and returned unchanged with
     * either outcome. A failed call yields false, null, the message and 0; successCode and
     * failCode are dropped.
     */
    public void getRlsbFacePresenter(Map<String, String> mMap, String requestType) {
        rlsbFaceModel.getRlsbFaceModel(mMap, new MyBaseObserver<BaseData<RlsbFaceBean>>(){
            @Override
            public void onSuccess(String msg, String successCode, BaseData<RlsbFaceBean> data) {
                rlsbFaceView.getRlsbFaceView(true,data.getT(),msg,data.getCount(),requestType);
            }
            @Override
            public void onFail(String msg, String failCode, BaseData<RlsbFaceBean> data) {
                rlsbFaceView.getRlsbFaceView(false,null,msg,0,requestType);
            }
        });

    }

}
