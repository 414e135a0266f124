/*
 * Requests a list of OcerseerBean items for a parameter map and passes the outcome to the bound
 * view, along with the caller's mType. The constructor keeps the view and builds the model. Each
 * getOcerseerPresenter call creates one observer that calls getOcerseerView exactly once.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.OcerseerBean;
import com.xb.zhzfbaselibrary.interfaces.contact.OcerseerContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.OcerseerModelImpl;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * 我的督办
 */

public class OcerseerPresenterImpl implements OcerseerContact.Presenter {

    private OcerseerContact.Model ocerseerModel;
    private OcerseerContact.View  ocerseerView;

    /**
     * The cast is guarded by instanceof, so a BaseView of another contract is silently not stored.
     */
    public OcerseerPresenterImpl(BaseView view){
        if (view instanceof OcerseerContact.View){
            this.ocerseerView = (OcerseerContact.View) view;
        }
        this.ocerseerModel = new OcerseerModelImpl();
    }

    @Override
    public void getOcerseerPresenter(Map<String, String> map, final String mType) {
        ocerseerModel.getOcerseerModel(map, new MyBaseObserver<BaseData<List<OcerseerBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<OcerseerBean>> data) {
                // Success gives the view the list and the response's count; the failure path below
                // gives null and 0.
                ocerseerView.getOcerseerView(true,data.getT(),msg,data.getCount(),mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<OcerseerBean>> data) {
                ocerseerView.getOcerseerView(false,null,msg,0,mType);
            }
        });
    }
}
