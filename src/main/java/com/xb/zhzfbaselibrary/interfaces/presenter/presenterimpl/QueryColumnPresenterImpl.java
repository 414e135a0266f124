/*
 * Runs a query-column lookup through QueryColumnModelImpl and hands the resulting list and total
 * back to the view. The two constructors share the same view binding and differ only in how the
 * model is built, with or without an IsOffline flag. Each getQueryColumnPresenter call sends
 * params with a new observer whose callbacks both end in getQueryColumnView.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.QueryColumnBean;
import com.xb.zhzfbaselibrary.interfaces.contact.QueryColumnContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.QueryColumnModelImpl;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class QueryColumnPresenterImpl implements QueryColumnContact.Presenter {
    private QueryColumnContact.View queryColumnView;
    private QueryColumnContact.Model queryColumnModel;

    /**
     * When mView does not implement QueryColumnContact.View, queryColumnView stays unset while the
     * model is still built.
     */
    public QueryColumnPresenterImpl(BaseView mView) {
        if(mView instanceof QueryColumnContact.View){
            this.queryColumnView = (QueryColumnContact.View) mView;
        }
        this.queryColumnModel = new QueryColumnModelImpl();
    }

    /**
     * IsOffline is only forwarded to QueryColumnModelImpl. The presenter never reads it, so its
     * whole effect lies in the model.
     */
    public QueryColumnPresenterImpl(BaseView mView,boolean IsOffline){
        if (mView instanceof QueryColumnContact.View){
            this.queryColumnView = (QueryColumnContact.View) mView;
        }
        this.queryColumnModel = new QueryColumnModelImpl(IsOffline);
    }
    @Override
    public void getQueryColumnPresenter(Map<String, String> params, String requestType) {
        queryColumnModel.getQueryColumnModel(params, new MyBaseObserver<BaseData<List<QueryColumnBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<QueryColumnBean>> response) {
                // On success getT is passed as the list and getCount as the total, together with
                // the server msg.
                queryColumnView.getQueryColumnView(true,response.getT(),msg,response.getCount(),requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<QueryColumnBean>> response) {
                // On failure the view gets a null list, a count of 0 and msg, and requestType
                // comes back.
                queryColumnView.getQueryColumnView(false,null,msg,0,requestType);
            }
        });
    }
}
