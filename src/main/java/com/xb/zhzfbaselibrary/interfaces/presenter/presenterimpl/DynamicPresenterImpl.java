/*
 * Connects a screen to DynamicModelImpl for three requests: fetching a column list, sending a
 * commit request, and fetching a key-value data map. Each method passes the request map to the
 * model with an observer. That observer forwards the outcome, the server message and the caller's
 * type tag to the screen. Column and data results go to the ViewDynamic side and the commit result
 * to the ViewForCommitResult side, so the screen must implement the matching interface for each
 * method it calls.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.dynamiclibrary.DynamicColumnBean;
import com.xb.zhzfbaselibrary.interfaces.contact.DynamicContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.DynamicModelImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class DynamicPresenterImpl implements DynamicContact.Presenter{

    /**
     * Set only when the constructor's view implements ViewDynamic; otherwise it is null, so
     * netForGetGatherColumn and netForDynamicData need such a view.
     */
    DynamicContact.ViewDynamic view;

    /**
     * Set only when the view implements ViewForCommitResult; one view may fill both this and the
     * field above.
     */
    DynamicContact.ViewForCommitResult viewForCommitResult;

    DynamicContact.Model model;

    /**
     * The two instanceof checks run independently, so a view that implements both interfaces is
     * stored in both fields, while one that implements neither leaves both null; the model is
     * created in every case.
     */
    public DynamicPresenterImpl(BaseView view){
        if (view instanceof DynamicContact.ViewDynamic){
            this.view = (DynamicContact.ViewDynamic) view;
        }
        if (view instanceof DynamicContact.ViewForCommitResult){
            this.viewForCommitResult = (DynamicContact.ViewForCommitResult) view;
        }
        model = new DynamicModelImpl();
    }

    /**
     * 标志直接传给 DynamicModelImpl
     */
    public DynamicPresenterImpl(BaseView view, boolean flag){
        if (view instanceof DynamicContact.ViewDynamic){
            this.view = (DynamicContact.ViewDynamic) view;
        }
        if (view instanceof DynamicContact.ViewForCommitResult){
            this.viewForCommitResult = (DynamicContact.ViewForCommitResult) view;
        }
        model = new DynamicModelImpl(flag);
    }


    @Override
    public void netForGetGatherColumn(HashMap<String, String> hashMap, final String mType) {
        model.netForGetGatherColumn(hashMap, new MyBaseObserver<BaseData< List<DynamicColumnBean>>>(){

            @Override
            public void onSuccess( String msg, String code,   BaseData< List<DynamicColumnBean>> data) {
                view.netForGetGatherColumn(true, data.getT(), msg, mType, 0);
            }

            @Override
            public void onFail(String msg, String code,  BaseData< List<DynamicColumnBean>> data) {
                view.netForGetGatherColumn(false, null, msg, mType, 0);
            }
        });
    }

    @Override
    public void netForCommit(HashMap<String, String> hashMap, final String mType) {
        model.netForCommit(hashMap, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code,  BaseData<String> stringBaseData) {
                viewForCommitResult.netForCommitResult(true, stringBaseData.getT(), msg, mType, 0);
            }

            @Override
            public void onFail(String msg, String code,  BaseData<String> stringBaseData) {
                viewForCommitResult.netForCommitResult(false, null, msg, mType, 0);
            }
        });
    }

    @Override
    public void netForDynamicData(HashMap<String, String> hashMap, final String mType) {
        model.netForDynamicDataResult(hashMap, new MyBaseObserver<BaseData<Map<String,String>>>() {
            @Override
            public void onSuccess(String msg, String code,  BaseData<Map<String,String>> mapBaseData) {
                view.netForDynamicDataView(true, mapBaseData.getT(), msg, mType, 0);
            }

            @Override
            public void onFail(String msg, String code,  BaseData<Map<String,String>> mapBaseData) {
                view.netForDynamicDataView(false, null, msg, mType, 0);
            }
        });
    }
}
