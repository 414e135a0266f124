/*
 * Routes a point-and-standard list query from a view to PointAndStandardListModelImpl and returns
 * the list and its total to that view. The constructor binds the view only if it implements
 * PointAndStandardListContact.View and always builds a fresh model.
 * getPointAndStandardListPresenter then runs one asynchronous request per call.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.PointAndStandard;
import com.xb.zhzfbaselibrary.interfaces.contact.PointAndStandardListContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.PointAndStandardListModelImpl;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class PointAndStandardListPresenterImpl implements PointAndStandardListContact.Presenter {
    private PointAndStandardListContact.View pointAndStandardListView;
    private PointAndStandardListContact.Model pointAndStandardListModel;

    public PointAndStandardListPresenterImpl(BaseView mView) {
        if(mView instanceof PointAndStandardListContact.View){
            this.pointAndStandardListView = (PointAndStandardListContact.View) mView;
        }
        this.pointAndStandardListModel = new PointAndStandardListModelImpl();
    }

    @Override
    public void getPointAndStandardListPresenter(Map<String, String> params, String requestType) {
        // Each call creates a new observer that captures its own requestType, so overlapping
        // requests each report their own tag.
        pointAndStandardListModel.getPointAndStandardListModel(params, new MyBaseObserver<BaseData<List<PointAndStandard>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<PointAndStandard>> response) {
                // On success getT is passed as the list and getCount as the total, which is a
                // separate value from the list itself. The server msg goes along with them.
                pointAndStandardListView.getPointAndStandardListView(true,response.getT(),msg,response.getCount(),requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<PointAndStandard>> response) {
                // On failure the view gets a null list, a count of 0 and msg. requestType
                // comes back on both paths.
                pointAndStandardListView.getPointAndStandardListView(false,null,msg,0,requestType);
            }
        });
    }
}
