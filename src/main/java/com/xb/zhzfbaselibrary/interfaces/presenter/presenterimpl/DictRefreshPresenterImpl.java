/*
 * Refreshes a DictBean dictionary list through a DictRefreshModelImpl and passes the list,
 * message, count and the caller's requestType to the view. The two constructors wire the view the
 * same way and differ only in whether isGzt is handed to the model.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.interfaces.contact.DictRefreshContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.DictRefreshModelImpl;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class DictRefreshPresenterImpl implements DictRefreshContact.Presenter {
    private DictRefreshContact.Model dictRefreshModel;
    private DictRefreshContact.View dictRefreshView;
    /**
     * The view is kept only if it implements DictRefreshContact.View; the callbacks use the field
     * unchecked, so that contract is required.
     */
    public DictRefreshPresenterImpl(BaseView view) {
        if (view instanceof DictRefreshContact.View){
            this.dictRefreshView = (DictRefreshContact.View) view;
        }
        this.dictRefreshModel = new DictRefreshModelImpl();
    }

    public DictRefreshPresenterImpl(BaseView view, boolean isGzt) {
        if (view instanceof DictRefreshContact.View){
            this.dictRefreshView = (DictRefreshContact.View) view;
        }
        this.dictRefreshModel = new DictRefreshModelImpl(isGzt);
    }

    @Override
    public void getDictRefreshPresenter(Map<String, String> map, final String requestType) {
        dictRefreshModel.getDictRefreshModel(map, new MyBaseObserver<BaseData<List<DictBean>>>() {
            @Override
            public void onSuccess(String msg, String code,  BaseData<List<DictBean>> baseData) {
                dictRefreshView.getDictRefreshView(true,baseData.getT(),msg,baseData.getCount(),requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<DictBean>> baseData) {
                // On failure the view receives null data and a count of 0, with requestType kept
                // so it can match the reply to its request.
                dictRefreshView.getDictRefreshView(false,null,msg,0,requestType);
            }
        });
    }
}
