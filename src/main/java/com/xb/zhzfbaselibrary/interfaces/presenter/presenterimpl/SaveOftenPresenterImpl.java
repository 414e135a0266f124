/*
 * Submits a parameter map through SaveOftenModelImpl and reports the String result to a
 * SaveOftenContact.View, along with the message, count and caller's request type. The presenter
 * only relays the result.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.interfaces.contact.SaveOftenContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.SaveOftenModelImpl;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class SaveOftenPresenterImpl implements SaveOftenContact.Presenter {


    private SaveOftenContact.Model saveOftenModel;
    private SaveOftenContact.View saveOftenView;

    /**
     * isUrl is forwarded to the SaveOftenModelImpl constructor unchanged. The one-argument
     * overload below uses the model's no-argument constructor instead. Both keep the view only if
     * it implements SaveOftenContact.View.
     */
    public SaveOftenPresenterImpl(BaseView mView, boolean isUrl) {
        if(mView instanceof SaveOftenContact.View){
            saveOftenView = (SaveOftenContact.View) mView;
        }
        saveOftenModel = new SaveOftenModelImpl(isUrl) ;
    }
    public SaveOftenPresenterImpl(BaseView mView) {
        if(mView instanceof SaveOftenContact.View){
            saveOftenView = (SaveOftenContact.View) mView;
        }
        saveOftenModel = new SaveOftenModelImpl() ;
    }



    /**
     * Although the payload is a single String, success still forwards data.getCount() as the
     * count. Failure forwards false, null, the message and 0, and requestType is echoed in both
     * branches.
     */
    public void getSaveOftenPresenter(Map<String, String> mMap, String requestType) {
        saveOftenModel.getSaveOftenModel(mMap, new MyBaseObserver<BaseData<String>>(){
            @Override
            public void onSuccess(String msg, String successCode, BaseData<String> data) {
               saveOftenView.getSaveOftenView(true,data.getT(),msg,data.getCount(),requestType);
            }

            @Override
            public void onFail(String msg, String failCode, BaseData<String> data) {
               saveOftenView.getSaveOftenView(false,null,msg,0,requestType);
            }
        });

    }

}
