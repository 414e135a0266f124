/*
 * Fetches label data through LabelModelImpl and passes the LabelBean list, message and count to a
 * LabelContact.View. Failure yields false, null data and a count of 0.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.LabelBean;
import com.xb.zhzfbaselibrary.interfaces.contact.LabelContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.LabelModelImpl;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class LabelPresenterImpl implements LabelContact.Presenter {

    private final LabelContact.View view;
    private final LabelContact.Model model;

    public LabelPresenterImpl(BaseView baseView) {
        // The cast is unchecked: a view that does not implement LabelContact.View throws
        // ClassCastException here, at construction.
        view = (LabelContact.View) baseView;
        model = new LabelModelImpl();
    }

    @Override
    public void getXqldInfo(HashMap<String, String> params) {
        // getXqldInfo calls model.getLable and reports through view.getLabel; despite the
        // different names this is one request. No type tag is passed back.
        model.getLable(params, new MyBaseObserver<BaseData<List<LabelBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<LabelBean>> baseData) {
                view.getLabel(true,baseData.getT(),msg,baseData.getCount());
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<LabelBean>> baseData) {
                // On failure the view receives a null list and a count of 0.
                view.getLabel(false,null,msg,0);
            }
        });
    }
}
