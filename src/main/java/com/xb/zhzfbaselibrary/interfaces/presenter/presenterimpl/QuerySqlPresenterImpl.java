/*
 * Connects a view that implements QuerySqlContact.View to a QuerySqlModelImpl. The caller passes a
 * parameter map and a request type, the model runs the query, and its observer forwards the
 * outcome to the view's getQuerySqlView callback.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.QuerySqlBean;
import com.xb.zhzfbaselibrary.interfaces.contact.QuerySqlContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.QuerySqlModelImpl;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class QuerySqlPresenterImpl implements QuerySqlContact.Presenter {


    private QuerySqlContact.Model querySqlModel;
    private QuerySqlContact.View querySqlView;

    /**
     * The flag goes unchanged to the QuerySqlModelImpl constructor. The view field is set only
     * when the given view implements QuerySqlContact.View; otherwise it stays null.
     */
    public QuerySqlPresenterImpl(BaseView mView, boolean isjTaskInfo) {
        if(mView instanceof QuerySqlContact.View){
            querySqlView = (QuerySqlContact.View) mView;
        }
        querySqlModel = new QuerySqlModelImpl(isjTaskInfo);
    }
    public QuerySqlPresenterImpl(BaseView mView) {
        if(mView instanceof QuerySqlContact.View){
            querySqlView = (QuerySqlContact.View) mView;
        }
        querySqlModel = new QuerySqlModelImpl() ;
    }



    /**
     * requestType is never sent to the model; it is only echoed back, so one view can tell several
     * replies apart. Success passes true, data.getT(), the message and data.getCount(). Failure
     * passes false, null data, the message and a count of 0.
     */
    public void getQuerySqlPresenter(Map<String, String> mMap, String requestType) {
        querySqlModel.getQuerySqlModel(mMap, new MyBaseObserver<BaseData<QuerySqlBean>>(){
            @Override
            public void onSuccess(String msg, String successCode, BaseData<QuerySqlBean> data) {
               querySqlView.getQuerySqlView(true,data.getT(),msg,data.getCount(),requestType);
            }

            @Override
            public void onFail(String msg, String failCode, BaseData<QuerySqlBean> data) {
               querySqlView.getQuerySqlView(false,null,msg,0,requestType);
            }
        });

    }

}
