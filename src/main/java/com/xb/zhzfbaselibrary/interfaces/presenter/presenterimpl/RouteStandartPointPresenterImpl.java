/*
 * Uses the same RoutePointBean list type as RoutePointPresenterImpl, but the request goes through
 * RouteStandartPointModelImpl and replies reach getRouteStandartPointView. The parameter map goes
 * to the model, and the outcome goes back with the caller's request type.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.RoutePointBean;
import com.xb.zhzfbaselibrary.interfaces.contact.RouteStandartPointContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.RouteStandartPointModelImpl;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * 路线中的点，如历史轨迹点、路线规则点
 */
public class RouteStandartPointPresenterImpl implements RouteStandartPointContact.Presenter {


    private RouteStandartPointContact.Model routeStandartPointModel;
    private RouteStandartPointContact.View routeStandartPointView;

    /**
     * The view field is filled only for an implementer of RouteStandartPointContact.View;
     * otherwise it remains null.
     */
    public RouteStandartPointPresenterImpl(BaseView mView) {
        if(mView instanceof RouteStandartPointContact.View){
            routeStandartPointView = (RouteStandartPointContact.View) mView;
        }
        routeStandartPointModel = new RouteStandartPointModelImpl();
    }


    /**
     * Only the map reaches the model; requestType is held by the observer and passed back. Success
     * supplies the list and data.getCount(); failure supplies null and 0.
     */
    public void getRouteStandartPointPresenter(Map<String, String> mMap, String requestType) {
        routeStandartPointModel.getRouteStandartPointModel(mMap, new MyBaseObserver<BaseData<List<RoutePointBean>>>(){
            @Override
            public void onSuccess(String msg, String successCode, BaseData<List<RoutePointBean>> data) {
                routeStandartPointView.getRouteStandartPointView(true,data.getT(),msg,data.getCount(),requestType);
            }
            @Override
            public void onFail(String msg, String failCode, BaseData<List<RoutePointBean>> data) {
                routeStandartPointView.getRouteStandartPointView(false,null,msg,0,requestType);
            }
        });

    }

}
