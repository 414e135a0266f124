/*
 * Fetches a list of StandardListBean through StandardListModelImpl and forwards it to a
 * StandardListContact.View. The constructor keeps the BaseView as that view and builds the model.
 * getStandardListPresenter sends the parameter map with an observer. The observer reports success
 * with the list and server count, or failure with null and 0. Both cases echo the Type string.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.StandardListBean;
import com.xb.zhzfbaselibrary.interfaces.contact.StandardListContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.StandardListModelImpl;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class StandardListPresenterImpl implements StandardListContact.Presenter {

    private StandardListContact.View standardListView;
    private StandardListContact.Model standardListModel;

    /**
     * The view field is set only when baseView implements StandardListContact.View.
     */
    public StandardListPresenterImpl(BaseView baseView) {
        if (baseView instanceof StandardListContact.View) {
            this.standardListView = (StandardListContact.View) baseView;
        }
        this.standardListModel = new StandardListModelImpl();
    }

    /**
     * Type is captured by the observer and returned unchanged; it never reaches the model.
     */
    @Override
    public void getStandardListPresenter(Map<String, String> param, String Type) {
        standardListModel.getStandardListModel(param, new MyBaseObserver<BaseData<List<StandardListBean>>>() {
            @Override
            public void onSuccess(String message, String code, BaseData<List<StandardListBean>> baseData) {
                standardListView.getStandardListView(true, baseData.getT(), message, baseData.getCount(), Type);
            }

            @Override
            public void onFail(String message, String code, BaseData<List<StandardListBean>> baseData) {
                standardListView.getStandardListView(false, null, message, 0, Type);
            }
        });
    }
}
