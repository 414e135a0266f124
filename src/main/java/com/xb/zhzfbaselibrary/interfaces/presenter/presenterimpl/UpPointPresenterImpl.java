/*
 * Passes an up-point request from a view to UpPointModelImpl and reports the result back through
 * that view's getUpPointView. The constructor binds the view and builds the model. Each request
 * then hands the map to the model with an observer that unpacks BaseData on success.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.interfaces.contact.UpPointContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.UpPointModelImpl;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class UpPointPresenterImpl implements UpPointContact.Presenter {

    private UpPointContact.View upPointView;
    private UpPointContact.Model upPointModel;

    public UpPointPresenterImpl(BaseView baseView) {
        // The view is kept only if baseView implements UpPointContact.View; otherwise the field
        // stays null.
        if (baseView instanceof UpPointContact.View) {
            //view赋值
            this.upPointView = (UpPointContact.View) baseView;
        }
        upPointModel = new UpPointModelImpl();
    }

    @Override
    public void getUpPointPresenter(Map<String, String> stringMap, final String requestType) {
        upPointModel.getUpPointModel(stringMap, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> baseData) {
                upPointView.getUpPointView(true, baseData.getT(), msg, baseData.getCount(),requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> baseData) {
                // Failure reports a null payload and count 0, with requestType echoed back as on
                // success.
                upPointView.getUpPointView(false, null, msg, 0,requestType);
            }
        });
    }
}
