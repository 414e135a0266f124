/*
 * Requests a point list through PointListModelImpl and reports it to the bound view. The
 * constructor keeps mView only if it implements PointListContact.View and creates the model.
 * getPointListPresenter sends params with an observer whose callbacks both end in
 * getPointListView.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.RouteListBean;
import com.xb.zhzfbaselibrary.interfaces.contact.PointListContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.PointListModelImpl;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class PointListPresenterImpl implements PointListContact.Presenter {
    private PointListContact.View pointListView;
    private PointListContact.Model pointListModel;

    public PointListPresenterImpl(BaseView mView) {
        if(mView instanceof PointListContact.View){
            this.pointListView = (PointListContact.View) mView;
        }
        this.pointListModel = new PointListModelImpl();
    }

    /**
     * Unlike the sibling presenters, this call takes no requestType, so the view receives no tag
     * to tell repeated requests apart.
     */
    @Override
    public void getPointListPresenter(Map<String, String> params) {
        pointListModel.getPointListModel(params, new MyBaseObserver<BaseData<List<RouteListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<RouteListBean>> response) {
                // The model answers with RouteListBean items, which reach the view as the list,
                // with getCount as the total.
                pointListView.getPointListView(true,response.getT(),msg,response.getCount());
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<RouteListBean>> response) {
                // On failure the view gets a null list, a count of 0 and msg only.
                pointListView.getPointListView(false,null,msg,0);
            }
        });
    }
}
