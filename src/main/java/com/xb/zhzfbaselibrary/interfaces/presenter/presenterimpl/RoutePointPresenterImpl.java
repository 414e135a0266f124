/*
 * Fetches a list of RoutePointBean for a RoutePointContact.View. The parameter map is handed to
 * RoutePointModelImpl, and the observer calls getRoutePointView with the outcome and the caller's
 * request type.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.RoutePointBean;
import com.xb.zhzfbaselibrary.interfaces.contact.RoutePointContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.RoutePointModelImpl;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * 路线中的点，如历史轨迹点、路线规则点
 */
public class RoutePointPresenterImpl implements RoutePointContact.Presenter {


    private RoutePointContact.Model routePointModel;
    private RoutePointContact.View routePointView;

    /**
     * Keeps the view only if it implements RoutePointContact.View. The model is always built here,
     * so the presenter is ready as soon as it is constructed.
     */
    public RoutePointPresenterImpl(BaseView mView) {
        if(mView instanceof RoutePointContact.View){
            routePointView = (RoutePointContact.View) mView;
        }
        routePointModel = new RoutePointModelImpl();
    }


    /**
     * Success gives the view true, the list, the message and data.getCount(). Failure gives false,
     * a null list, the message and 0. requestType is returned as passed in either case.
     */
    public void getRoutePointPresenter(Map<String, String> mMap, String requestType) {
        routePointModel.getRoutePointModel(mMap, new MyBaseObserver<BaseData<List<RoutePointBean>>>(){
            @Override
            public void onSuccess(String msg, String successCode, BaseData<List<RoutePointBean>> data) {
                routePointView.getRoutePointView(true,data.getT(),msg,data.getCount(),requestType);
            }
            @Override
            public void onFail(String msg, String failCode, BaseData<List<RoutePointBean>> data) {
                routePointView.getRoutePointView(false,null,msg,0,requestType);
            }
        });

    }

}
