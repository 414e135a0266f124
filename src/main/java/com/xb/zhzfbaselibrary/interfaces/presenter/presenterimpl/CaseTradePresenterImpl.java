/*
 * Relays getCaseTradePresenter from the view to a CaseTradeModelImpl and reports through
 * getCaseTradeView. On success the view gets true, the CaseTradeBean list and its BaseData count.
 * On failure it gets false, null and a count of 0. The message is passed on either way, and the
 * code argument is not read.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.CaseTradeBean;
import com.xb.zhzfbaselibrary.interfaces.contact.CaseTradeContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.CaseTradeModelImpl;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class CaseTradePresenterImpl implements CaseTradeContact.Presenter {

    private CaseTradeContact.View caseTradeView;
    private CaseTradeContact.Model caseTradeModel;

    /**
     * caseTradeView stays null unless baseView implements CaseTradeContact.View. The model is
     * created here, one per presenter.
     */
    public CaseTradePresenterImpl(BaseView baseView) {
        if (baseView instanceof CaseTradeContact.View) {
            caseTradeView = (CaseTradeContact.View) baseView;
        }
        caseTradeModel = new CaseTradeModelImpl();
    }

    @Override
    public void getCaseTradePresenter(Map<String, String> map, final String requestType) {

        caseTradeModel.getCaseTradeModel(map, new MyBaseObserver<BaseData<List<CaseTradeBean>>>() {
            @Override
            public void onSuccess(String message, String code, BaseData<List<CaseTradeBean>> bean) {
                caseTradeView.getCaseTradeView(true, bean.getT(), message, bean.getCount(), requestType);
            }

            @Override
            public void onFail(String message, String code, BaseData<List<CaseTradeBean>> bean) {
                caseTradeView.getCaseTradeView(false, null, message, 0, requestType);
            }
        });
    }
}
