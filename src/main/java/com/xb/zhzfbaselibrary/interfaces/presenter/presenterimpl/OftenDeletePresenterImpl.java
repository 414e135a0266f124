/*
 * Sends a request described by the parameter map through OftenDeleteModelImpl and reports its
 * string result to the view. The two constructors differ only in how the model is built: the
 * one-argument form uses the model's no-argument constructor, and the two-argument form forwards
 * the common flag to it. After either one, getOftenDeletePresenter can be called repeatedly, each
 * call with its own observer.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.interfaces.contact.OftenDeleteContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.OftenDeleteModelImpl;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class OftenDeletePresenterImpl implements OftenDeleteContact.Presenter {

    private OftenDeleteContact.Model oftenDeleteModel;
    private OftenDeleteContact.View  oftenDeleteView;

    /**
     * Both constructors bind the view the same way; only the model construction differs.
     */
    public OftenDeletePresenterImpl(BaseView view){
        if (view instanceof OftenDeleteContact.View){
            this.oftenDeleteView = (OftenDeleteContact.View) view;
        }
        this.oftenDeleteModel = new OftenDeleteModelImpl();
    }

    /**
     * 带common标志的构造方法
     * @param view
     * @param common 传给Model
     */
    public OftenDeletePresenterImpl(BaseView view,boolean common){
        if (view instanceof OftenDeleteContact.View){
            this.oftenDeleteView = (OftenDeleteContact.View) view;
        }
        this.oftenDeleteModel = new OftenDeleteModelImpl(common);
    }

    @Override
    public void getOftenDeletePresenter(Map<String, String> map, final String mType) {
        oftenDeleteModel.getOftenDeleteModel(map, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> data) {
                // Success returns data.getT() as a string plus the count, and failure returns null
                // and 0. Both are tagged with mType.
                oftenDeleteView.getOftenDeleteView(true,data.getT(),msg,data.getCount(),mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> data) {
                oftenDeleteView.getOftenDeleteView(false,null,msg,0,mType);
            }
        });
    }
}
