/*
 * Sends a GPS upload parameter map to UploadGpsModelImpl and reports the outcome to the bound view
 * through getUploadGpsView. The constructor binds the view and creates the model. Each
 * getUploadGpsPresenter call then registers an observer that turns success or failure into a
 * single view call.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.interfaces.contact.UploadGpsContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.UploadGpsModelImpl;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class UploadGpsPresenterImpl implements UploadGpsContact.Presenter {

    private UploadGpsContact.View uploadGpsView;
    private UploadGpsContact.Model uploadGpsModel;

    public UploadGpsPresenterImpl(BaseView baseView) {
        // A baseView that does not implement UploadGpsContact.View leaves the view field null.
        if (baseView instanceof UploadGpsContact.View) {
            //view赋值
            this.uploadGpsView = (UploadGpsContact.View) baseView;
        }
        uploadGpsModel = new UploadGpsModelImpl();
    }

    @Override
    public void getUploadGpsPresenter(Map<String, String> stringMap, final String requestType) {
        uploadGpsModel.getUploadGpsModel(stringMap, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> baseData) {
                uploadGpsView.getUploadGpsView(true, baseData.getT(), msg, baseData.getCount(),requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> baseData) {
                uploadGpsView.getUploadGpsView(false, null, msg, 0,requestType);
            }
        });
    }
}
