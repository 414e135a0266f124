/*
 * Serves two requests through one RoadAndPointXyModelImpl: fetching RoadAndPoint data for a
 * RoadAndPointXyContact.View, and saving a task-assigned point for a SavePointAndLineResult
 * listener. The constructor decides which listener each reply reaches. Each call echoes the
 * caller's request type back with its outcome.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.RoadAndPoint;
import com.xb.zhzfbaselibrary.interfaces.contact.RoadAndPointXyContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.RoadAndPointXyModelImpl;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class RoadAndPointXyPresenterImpl implements RoadAndPointXyContact.Presenter {

    private RoadAndPointXyContact.Model roadAndPointXyModel;
    private RoadAndPointXyContact.View roadAndPointXyView;
    private RoadAndPointXyContact.SavePointAndLineResult savePointAndLineResult;

    /**
     * The two instanceof checks are independent, not else-if. A view implementing both interfaces
     * fills both fields, and one implementing neither leaves both null.
     */
    public RoadAndPointXyPresenterImpl(BaseView mView) {
        if(mView instanceof RoadAndPointXyContact.View){
            roadAndPointXyView = (RoadAndPointXyContact.View) mView;
        }
        if (mView instanceof RoadAndPointXyContact.SavePointAndLineResult){
            savePointAndLineResult = (RoadAndPointXyContact.SavePointAndLineResult) mView;
        }
        roadAndPointXyModel = new RoadAndPointXyModelImpl();
    }

    /**
     * Success forwards data.getT() and data.getCount(); failure forwards null and 0. The request
     * type comes back unchanged.
     */
    public void getRoadAndPointXyPresenter(Map<String, String> mMap, String requestType) {
        roadAndPointXyModel.getRoadAndPointXyModel(mMap, new MyBaseObserver<BaseData<RoadAndPoint>>(){
            @Override
            public void onSuccess(String msg, String successCode, BaseData<RoadAndPoint> data) {
                roadAndPointXyView.getRoadAndPointXyView(true,data.getT(),msg,data.getCount(),requestType);
            }
            @Override
            public void onFail(String msg, String failCode, BaseData<RoadAndPoint> data) {
                roadAndPointXyView.getRoadAndPointXyView(false,null,msg,0,requestType);
            }
        });

    }

    @Override
    public void saveTaskAssignNewPointPresenter(Map<String, String> map, String requestType) {
        // Results go to savePointAndLineResult, not roadAndPointXyView. The count slot is 0 in
        // both branches, even on success, and the payload is the String from data.getT(). A failed
        // save passes null instead.
        roadAndPointXyModel.saveTaskAssignNewPointModel(map, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String successCode, BaseData<String> data) {
                savePointAndLineResult.savePointAndLineResult(true,data.getT(),msg,0,requestType);
            }

            @Override
            public void onFail(String msg, String failCode, BaseData<String> data) {
                savePointAndLineResult.savePointAndLineResult(false,null,msg,0,requestType);
            }
        });
    }
}
