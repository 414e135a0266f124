/*
 * Sends a people-relation query from a view to PeopleRelationModelImpl and reports the single
 * PeopleRelationBean result back to that view. The model receives params plus an observer, and
 * either callback ends in getPeopleRelationView with requestType echoed back.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.PeopleRelationBean;
import com.xb.zhzfbaselibrary.interfaces.contact.PeopleRelationContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.PeopleRelationModelImpl;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class PeopleRelationPresenterImpl implements PeopleRelationContact.Presenter {
    private PeopleRelationContact.View peopleView;
    /**
     * Despite its name, this holds the PeopleRelationModelImpl built in the constructor.
     */
    private PeopleRelationContact.Model areaWarnModel;

    public PeopleRelationPresenterImpl(BaseView mView) {
        if(mView instanceof PeopleRelationContact.View){
            this.peopleView = (PeopleRelationContact.View) mView;
        }
        this.areaWarnModel = new PeopleRelationModelImpl();
    }

    @Override
    public void getPeopleRelationPresenter(Map<String, String> params, String requestType) {
        areaWarnModel.getPeopleRelationModel(params, new MyBaseObserver<BaseData<PeopleRelationBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<PeopleRelationBean> response) {
                // Unlike the list presenters, no count is passed here. The view receives the
                // success flag, the payload from getT, msg and requestType.
                peopleView.getPeopleRelationView(true,response.getT(),msg,requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<PeopleRelationBean> response) {
                // On failure the view gets null data and msg. code is dropped.
                peopleView.getPeopleRelationView(false,null,msg,requestType);
            }
        });
    }
}
