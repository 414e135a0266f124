/*
 * Fetches one SplicingSqlBean through SplicingSqlModelImpl and delivers it to a
 * SplicingSqlContact.View. Either constructor stores the BaseView as that view and creates the
 * model. The two constructors differ only in whether an isFragment flag is forwarded to the model.
 * getSplicingSqlPresenter sends the parameter map and relays success or failure through one view
 * callback, echoing the caller's Type string.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.SplicingSqlBean;
import com.xb.zhzfbaselibrary.interfaces.contact.SplicingSqlContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.SplicingSqlModelImpl;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class SplicingSqlPresenterImpl implements SplicingSqlContact.Presenter {

    private SplicingSqlContact.View splicingSqlView;
    private SplicingSqlContact.Model splicingSqlModel;

    /**
     * The view field is set only when baseView implements SplicingSqlContact.View. isFragment goes
     * straight to the model's constructor.
     */
    public SplicingSqlPresenterImpl(BaseView baseView, boolean isFragment) {
        if (baseView instanceof SplicingSqlContact.View) {
            this.splicingSqlView = (SplicingSqlContact.View) baseView;
        }
        this.splicingSqlModel = new SplicingSqlModelImpl(isFragment);
    }

    public SplicingSqlPresenterImpl(BaseView baseView) {
        if (baseView instanceof SplicingSqlContact.View) {
            this.splicingSqlView = (SplicingSqlContact.View) baseView;
        }
        this.splicingSqlModel = new SplicingSqlModelImpl();
    }

    /**
     * The result is a single bean, not a list, yet the count from BaseData is still passed on
     * success.
     */
    @Override
    public void getSplicingSqlPresenter(Map<String, String> param, String Type) {
        splicingSqlModel.getSplicingSqlModel(param, new MyBaseObserver<BaseData<SplicingSqlBean>>() {
            @Override
            public void onSuccess(String message, String code, BaseData<SplicingSqlBean> baseData) {
                splicingSqlView.getSplicingSqlView(true, baseData.getT(), message, baseData.getCount(), Type);
            }

            @Override
            public void onFail(String message, String code, BaseData<SplicingSqlBean> baseData) {
                // On failure the view gets false, null, the message, a count of 0 and the
                // unchanged Type.
                splicingSqlView.getSplicingSqlView(false, null, message, 0, Type);
            }
        });
    }
}
