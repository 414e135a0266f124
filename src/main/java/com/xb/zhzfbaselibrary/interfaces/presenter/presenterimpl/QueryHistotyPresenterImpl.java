/*
 * Handles two operations on query-histoty records, loading a list and deleting, both through one
 * QueryHistotyModelImpl and reported to one view. Both methods follow the same shape. Params go to
 * the model with an observer; success forwards getT, getCount and msg, and failure forwards null
 * and 0. requestType is echoed on both paths. The second constructor differs only by passing
 * isOffline to the model.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.QueryHistotyBean;
import com.xb.zhzfbaselibrary.interfaces.contact.QueryHistotyContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.QueryHistotyModelImpl;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class QueryHistotyPresenterImpl implements QueryHistotyContact.Presenter {
    private QueryHistotyContact.View queryHistotyView;
    private QueryHistotyContact.Model queryHistotyModel;

    public QueryHistotyPresenterImpl(BaseView mView) {
        if(mView instanceof QueryHistotyContact.View){
            this.queryHistotyView = (QueryHistotyContact.View) mView;
        }
        this.queryHistotyModel = new QueryHistotyModelImpl();
    }

    /**
     * isOffline is only handed to QueryHistotyModelImpl, and the presenter does not read it.
     */
    public QueryHistotyPresenterImpl(BaseView mView,boolean isOffline) {
        if(mView instanceof QueryHistotyContact.View){
            this.queryHistotyView = (QueryHistotyContact.View) mView;
        }
        this.queryHistotyModel = new QueryHistotyModelImpl(isOffline);
    }

    @Override
    public void getQueryHistotyPresenter(Map<String, String> params, String requestType) {
        queryHistotyModel.getQueryHistotyModel(params, new MyBaseObserver<BaseData<List<QueryHistotyBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<QueryHistotyBean>> response) {
                queryHistotyView.getQueryHistotyView(true,response.getT(),msg,response.getCount(),requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<QueryHistotyBean>> response) {
                // On failure the view gets a null list and a count of 0 with msg, so it must
                // handle a null payload on this path.
                queryHistotyView.getQueryHistotyView(false,null,msg,0,requestType);
            }
        });
    }

    @Override
    public void netDeleteHistory(Map<String, String> params, String requestType) {
        // Deletion answers with a String payload rather than beans. The payload reaches the view's
        // netDeleteHistory together with getCount.
        queryHistotyModel.netDeleteHistory(params, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> response) {
                queryHistotyView.netDeleteHistory(true,response.getT(),msg,response.getCount(),requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> response) {
                // As with loading, failure replaces the String with null and the count with 0.
                queryHistotyView.netDeleteHistory(false,null,msg,0,requestType);
            }
        });
    }
}
