/*
 * Fetches inspection point lists via InspecPointListModelImpl and returns the PointListBean list,
 * message and total count to an InspecPointListContact.View. Failure reports false, null data and
 * a count of 0. The requestType string is echoed back so the view can match replies to requests.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.PointListBean;
import com.xb.zhzfbaselibrary.interfaces.contact.InspecPointListContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.InspecPointListModelImpl;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class InspecPointListPresenterImpl implements InspecPointListContact.Presenter {
    private InspecPointListContact.View inspecPointListView;
    private InspecPointListContact.Model inspecPointListModel;

    public InspecPointListPresenterImpl(BaseView baseView) {
        // The field stays null when the view does not implement InspecPointListContact.View, so
        // getInspecPointListPresenter needs such a view.
        if (baseView instanceof InspecPointListContact.View){
            this.inspecPointListView = (InspecPointListContact.View) baseView;
        }

        // The field is typed as the Model interface, but it is always built here as
        // InspecPointListModelImpl.
        inspecPointListModel = new  InspecPointListModelImpl();
    }


    @Override
    public void getInspecPointListPresenter(Map<String, String> map, String requestType) {
        inspecPointListModel.getInspecPointListModel(map, new MyBaseObserver<BaseData<List<PointListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<PointListBean>> data) {
                // The count comes from the response wrapper, not from the list size, so it can be
                // larger than the page of items delivered.
                inspecPointListView.getInspecPointListView(true,data.getT(),msg,data.getCount(),requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<PointListBean>> data) {
                // On failure the count is forced to 0 and the data is null, whatever the response
                // carried.
                inspecPointListView.getInspecPointListView(false,null,msg,0,requestType);
            }
        });
    }
}
