/*
 * Requests Dict entries through InspectionSpanModelImpl and hands the list, message and count to
 * an InspectionSpanContact.View. Failure yields false, null data and a count of 0. requestType is
 * passed back unchanged on both paths.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.assetsmodel.bean.infomation.Dict;
import com.xb.zhzfbaselibrary.interfaces.contact.InspectionSpanContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.InspectionSpanModelImpl;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class InspectionSpanPresenterImpl implements InspectionSpanContact.Presenter {
    private InspectionSpanContact.View inspectionSpanView;
    private InspectionSpanContact.Model inspectionSpanModel;

    public InspectionSpanPresenterImpl(BaseView baseView) {
        // inspectionSpanView remains null unless the view implements InspectionSpanContact.View,
        // so getInspectionSpanPresenter needs such a view.
        if (baseView instanceof InspectionSpanContact.View){
            this.inspectionSpanView = (InspectionSpanContact.View) baseView;
        }

        inspectionSpanModel = new  InspectionSpanModelImpl();
    }


    @Override
    public void getInspectionSpanPresenter(Map<String, String> map, String requestType) {
        inspectionSpanModel.getInspectionSpanModel(map, new MyBaseObserver<BaseData<List<Dict>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<Dict>> data) {
                // The count is taken from the response wrapper, not from the size of the Dict
                // list.
                inspectionSpanView.getInspectionSpanView(true,data.getT(),msg,data.getCount(),requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<Dict>> data) {
                // On failure the view gets no list and a count of 0, so it has to rely on msg to
                // explain the error.
                inspectionSpanView.getInspectionSpanView(false,null,msg,0,requestType);
            }
        });
    }
}
