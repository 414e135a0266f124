/*
 * Fetches route line lists through LineListModelImpl and gives the LineListBean list, message and
 * count to a LineListContact.View. Failure gives false, null data and a count of 0. requestType is
 * echoed back unchanged.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.LineListBean;
import com.xb.zhzfbaselibrary.interfaces.contact.LineListContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.LineListModelImpl;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class LineListPresenterImpl implements LineListContact.Presenter {
    private LineListContact.View lineListView;
    private LineListContact.Model lineListModel;

    public LineListPresenterImpl(BaseView baseView) {
        // lineListView is null unless the view implements LineListContact.View, so
        // getLineListPresenter needs such a view.
        if (baseView instanceof LineListContact.View){
            this.lineListView = (LineListContact.View) baseView;
        }

        lineListModel = new  LineListModelImpl();
    }


    @Override
    public void getLineListPresenter(Map<String, String> map, String requestType) {
        lineListModel.getLineListModel(map, new MyBaseObserver<BaseData<List<LineListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<LineListBean>> data) {
                // The total count is read from the wrapper, not computed from the list.
                lineListView.getLineListView(true,data.getT(),msg,data.getCount(),requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<LineListBean>> data) {
                // Failure sends a null list, so the view must check the flag before using the
                // data.
                lineListView.getLineListView(false,null,msg,0,requestType);
            }
        });
    }
}
