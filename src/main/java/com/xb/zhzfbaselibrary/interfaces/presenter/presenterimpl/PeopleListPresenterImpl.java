/*
 * Passes a people-list query from a view to PeopleListModelImpl and relays the answer back to that
 * same view. The constructor binds the view and builds the model, and getPeopleListPresenter hands
 * params to the model with an observer whose two callbacks both end in getPeopleListView.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.interfaces.PeopleListBean;
import com.xb.zhzfbaselibrary.interfaces.contact.PeopleListContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.PeopleListModelImpl;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class PeopleListPresenterImpl implements PeopleListContact.Presenter {
    private PeopleListContact.View peopleListView;
    private PeopleListContact.Model peopleListModel;

    /**
     * The view is kept only when mView implements PeopleListContact.View. Any other BaseView
     * leaves peopleListView unset, but the model is still created.
     */
    public PeopleListPresenterImpl(BaseView mView) {
        if(mView instanceof PeopleListContact.View){
            this.peopleListView = (PeopleListContact.View) mView;
        }
        this.peopleListModel = new PeopleListModelImpl();
    }

    @Override
    public void getPeopleListPresenter(Map<String, String> params, String requestType) {
        peopleListModel.getPeopleListModel(params, new MyBaseObserver<BaseData<List<PeopleListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<PeopleListBean>> response) {
                // On success the view gets the payload from getT, the total from getCount and the
                // server msg. The caller's requestType comes back unchanged so the view can tell
                // its requests apart.
                peopleListView.getPeopleListView(true,response.getT(),msg,response.getCount(),requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<PeopleListBean>> response) {
                // On failure the view gets a null list, a count of 0 and msg. code is
                // dropped.
                peopleListView.getPeopleListView(false,null,msg,0,requestType);
            }
        });
    }
}
