/*
 * Fetches one history record for a view: the map goes to a TsakHistoryModelImpl, and the observer
 * forwards the result to getTsakHistoryView.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TsakHistoryBean;
import com.xb.zhzfbaselibrary.interfaces.contact.TsakHistoryContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.TsakHistoryModelImpl;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class TsakHistoryPresenterImpl implements TsakHistoryContact.Presenter {
    private TsakHistoryContact.View tsakHistoryView;
    private TsakHistoryContact.Model tsakHistoryModel;

    public TsakHistoryPresenterImpl(BaseView view) {
        // The callbacks use tsakHistoryView, which is set only for views implementing
        // TsakHistoryContact.View.
        if (view instanceof TsakHistoryContact.View) {
            this.tsakHistoryView = (TsakHistoryContact.View) view;
        }
        tsakHistoryModel = new TsakHistoryModelImpl();
    }

    @Override
    public void getTsakHistoryPresenter(Map<String, String> map, final String requestType) {
        tsakHistoryModel.getTsakHistoryModel(map, new MyBaseObserver<BaseData<TsakHistoryBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<TsakHistoryBean> baseData) {
                // The payload here is a single bean rather than a list, yet the response count is
                // still passed. Failure gives null and 0, and requestType is echoed in both
                // branches.
                tsakHistoryView.getTsakHistoryView(true, baseData.getT(), msg, baseData.getCount(), requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<TsakHistoryBean> baseData) {
                tsakHistoryView.getTsakHistoryView(false, null, msg, 0, requestType);
            }
        });
    }
}
