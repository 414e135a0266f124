/*
 * Sends an upload request and reports its String result to one view: getQyxxInfo hands the map to
 * UpFaceModelImpl.netUpFace, and the observer calls the view's netUpFace.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.interfaces.contact.UpFaceContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.UpFaceModelImpl;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class UpFacePresentImpl implements UpFaceContact.Presenter {

    private UpFaceContact.View view;


    private final UpFaceModelImpl model;

    public UpFacePresentImpl(BaseView view) {
        if (view instanceof UpFaceContact.View) {
            // Set only for views implementing UpFaceContact.View, which both callbacks use.
            this.view = (UpFaceContact.View) view;
        }
        model=new UpFaceModelImpl();
    }

    @Override
    public void getQyxxInfo(Map<String, String> map) {
        model.netUpFace(map, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> search_bean) {
                // No request tag is passed back here, only the flag, string result, message and
                // count. Failure sends null and 0.
                view.netUpFace(true,search_bean.getT(),msg,search_bean.getCount());
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> search_bean) {
                view.netUpFace(false,null,msg,0);
            }
        });
    }
}
