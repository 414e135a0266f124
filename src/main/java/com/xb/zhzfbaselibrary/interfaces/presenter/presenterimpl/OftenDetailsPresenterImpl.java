/*
 * Fetches a list of DynamicQueryBean.FromValue entries for a parameter map and forwards them to
 * the view. The two constructors set the view identically; one builds the model with its
 * no-argument constructor, and the other passes the common flag into the model. Each
 * getOftenDetailsPresenter call sends one model request whose observer calls getOftenDetailsView
 * once, echoing mType.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.DynamicQueryBean;
import com.xb.zhzfbaselibrary.interfaces.contact.OftenDetailsContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.OftenDetailsModelImpl;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class OftenDetailsPresenterImpl implements OftenDetailsContact.Presenter {

    private OftenDetailsContact.Model oftenDetailsModel;
    private OftenDetailsContact.View  oftenDetailsView;

    /**
     * The view is kept only if it implements OftenDetailsContact.View; otherwise the field remains
     * null.
     */
    public OftenDetailsPresenterImpl(BaseView view){
        if (view instanceof OftenDetailsContact.View){
            this.oftenDetailsView = (OftenDetailsContact.View) view;
        }
        this.oftenDetailsModel = new OftenDetailsModelImpl();
    }

    /**
     * 带common标志的构造方法
     * @param view
     * @param common 传给Model
     */
    public OftenDetailsPresenterImpl(BaseView view,boolean common){
        if (view instanceof OftenDetailsContact.View){
            this.oftenDetailsView = (OftenDetailsContact.View) view;
        }
        this.oftenDetailsModel = new OftenDetailsModelImpl(common);
    }

    @Override
    public void getOftenDetailsPresenter(Map<String, String> map, final String mType) {
        // The observer is typed to the nested FromValue list, so the model must deliver BaseData
        // with that element type.
        oftenDetailsModel.getOftenDetailsModel(map, new MyBaseObserver<BaseData<List<DynamicQueryBean.FromValue>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<DynamicQueryBean.FromValue>> data) {
                oftenDetailsView.getOftenDetailsView(true,data.getT(),msg,data.getCount(),mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<DynamicQueryBean.FromValue>> data) {
                // On failure the view receives null instead of an empty list and a count of 0, so
                // it has to test the success flag before reading the data.
                oftenDetailsView.getOftenDetailsView(false,null,msg,0,mType);
            }
        });
    }
}
