/*
 * Requests a getFaceUrlBean through getFaceUrlModelImpl and reports it to the bound view's
 * getgetFaceUrlView. The constructor binds the view and creates the model. getgetFaceUrlPresenter
 * passes the map on and maps the observer's success or failure onto one view call carrying the
 * caller's type.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.getFaceUrlBean;
import com.xb.zhzfbaselibrary.interfaces.contact.getFaceUrlContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.getFaceUrlModelImpl;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class getFaceUrlPresenterImpl implements getFaceUrlContact.Presenter {

    private getFaceUrlContact.View getFaceUrlView;
    private getFaceUrlContact.Model getFaceUrlModel;

    public getFaceUrlPresenterImpl(BaseView baseView) {
        // Without a getFaceUrlContact.View, the view field remains null.
        if (baseView instanceof getFaceUrlContact.View) {
            //view赋值
            this.getFaceUrlView = (getFaceUrlContact.View) baseView;
        }
        getFaceUrlModel = new getFaceUrlModelImpl();
    }

    @Override
    public void getgetFaceUrlPresenter(Map<String, String> stringMap, final String type) {
        getFaceUrlModel.getgetFaceUrlModel(stringMap, new MyBaseObserver<BaseData<getFaceUrlBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<getFaceUrlBean> baseData) {
                getFaceUrlView.getgetFaceUrlView(true, baseData.getT(), msg, baseData.getCount(),type);
            }

            @Override
            public void onFail(String msg, String code, BaseData<getFaceUrlBean> baseData) {
                // Failure yields a null bean and count 0; msg and type are still forwarded.
                getFaceUrlView.getgetFaceUrlView(false, null, msg, 0,type);
            }
        });
    }
}
