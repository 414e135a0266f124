/*
 * Loads key area lists through KeyAreaListModelImpl and delivers the KeyAreaListBean list, message
 * and count to a KeyAreaListContact.View. Failure delivers false, null data and a count of 0. The
 * requestType is returned with every reply.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.KeyAreaListBean;
import com.xb.zhzfbaselibrary.interfaces.contact.KeyAreaListContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.KeyAreaListModelImpl;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class KeyAreaListPresenterImpl implements KeyAreaListContact.Presenter {
    private KeyAreaListContact.View keyAreaListView;
    private KeyAreaListContact.Model keyAreaListModel;

    public KeyAreaListPresenterImpl(BaseView baseView) {
        // keyAreaListView stays null if the view does not implement KeyAreaListContact.View, so
        // getKeyAreaListPresenter needs such a view.
        if (baseView instanceof KeyAreaListContact.View){
            this.keyAreaListView = (KeyAreaListContact.View) baseView;
        }

        keyAreaListModel = new  KeyAreaListModelImpl();
    }


    @Override
    public void getKeyAreaListPresenter(Map<String, String> map, String requestType) {
        keyAreaListModel.getKeyAreaListModel(map, new MyBaseObserver<BaseData<List<KeyAreaListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<KeyAreaListBean>> data) {
                // The count comes from the wrapper's getCount, not from the list size.
                keyAreaListView.getKeyAreaListView(true,data.getT(),msg,data.getCount(),requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<KeyAreaListBean>> data) {
                // Failure sends a null list, so the view must check the flag before using the
                // data.
                keyAreaListView.getKeyAreaListView(false,null,msg,0,requestType);
            }
        });
    }
}
