/*
 * Sends a query-dict request through QueryDictModelImpl on behalf of a view and returns the
 * QueryDictBean list with its total. The constructor binds the view only when it implements
 * QueryDictContact.View and creates the model. Each call then issues one asynchronous request,
 * answered through getQueryDictView.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.QueryDictBean;
import com.xb.zhzfbaselibrary.interfaces.contact.QueryDictContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.QueryDictModelImpl;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class QueryDictPresenterImpl implements QueryDictContact.Presenter {
    private QueryDictContact.View queryDictView;
    private QueryDictContact.Model queryDictModel;

    /**
     * Any other BaseView leaves queryDictView unset, but the model is still created.
     */
    public QueryDictPresenterImpl(BaseView mView) {
        if(mView instanceof QueryDictContact.View){
            this.queryDictView = (QueryDictContact.View) mView;
        }
        this.queryDictModel = new QueryDictModelImpl();
    }

    @Override
    public void getQueryDictPresenter(Map<String, String> params, String requestType) {
        // A new observer per call keeps each requestType tied to its own request.
        queryDictModel.getQueryDictModel(params, new MyBaseObserver<BaseData<List<QueryDictBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<QueryDictBean>> response) {
                // On success getT is forwarded as the list and getCount as the total, along with
                // the server msg.
                queryDictView.getQueryDictView(true,response.getT(),msg,response.getCount(),requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<QueryDictBean>> response) {
                // On failure the view gets a null list, a count of 0 and msg. requestType
                // comes back on both paths.
                queryDictView.getQueryDictView(false,null,msg,0,requestType);
            }
        });
    }
}
