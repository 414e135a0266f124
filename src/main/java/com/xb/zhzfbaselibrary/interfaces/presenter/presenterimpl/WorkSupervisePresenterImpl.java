/*
 * Submits a work-supervision parameter map through WorkSuperviseModelImpl and reports the string
 * result to the bound view's getWorkSuperviseView. The constructor binds the view and builds the
 * model. getWorkSupervisePresenter hands the map to the model with an observer that turns success
 * or failure into one view call.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.interfaces.contact.WorkSuperviseContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.WorkSuperviseModelImpl;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class WorkSupervisePresenterImpl implements WorkSuperviseContact.Presenter {

    private WorkSuperviseContact.View workSuperviseView;
    private WorkSuperviseContact.Model workSuperviseModel;
    public WorkSupervisePresenterImpl(BaseView baseView) {
        // The view is stored only if baseView implements WorkSuperviseContact.View.
        if (baseView instanceof WorkSuperviseContact.View) {
            //view赋值
            this.workSuperviseView=(WorkSuperviseContact.View)baseView;
        }
        workSuperviseModel = new WorkSuperviseModelImpl();
    }

    @Override
    public void getWorkSupervisePresenter(Map<String, String> stringMap, final String mType) {
        workSuperviseModel.getWorkSuperviseModel(stringMap, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> baseData) {
                workSuperviseView.getWorkSuperviseView(true, baseData.getT(), msg, baseData.getCount(),mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> baseData) {
                workSuperviseView.getWorkSuperviseView(false, null, msg, 0,mType);
            }
        });
    }
}
