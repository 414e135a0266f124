/*
 * Loads one HistoryAbnormalBean through HistoryAbnormalModelImpl and passes it to a
 * HistoryAbnormalContact.View. The observer given to the model forwards the bean, the message, the
 * getCount() value and the caller's requestType. When the request fails, it sends null and 0
 * instead.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.HistoryAbnormalBean;
import com.xb.zhzfbaselibrary.interfaces.contact.HistoryAbnormalContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.HistoryAbnormalModelImpl;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * 异常记录详情Presenter实现类
 */
public class HistoryAbnormalPresenterImpl implements HistoryAbnormalContact.Presenter {

    /**
     * Assigned only for a view of the matching contract type, and left null otherwise.
     */
    private HistoryAbnormalContact.View historyAbnormalView;
    private HistoryAbnormalContact.Model historyAbnormalModel;

    public HistoryAbnormalPresenterImpl(BaseView view) {
        if (view instanceof HistoryAbnormalContact.View) {
            historyAbnormalView = (HistoryAbnormalContact.View) view;
        }
        historyAbnormalModel = new HistoryAbnormalModelImpl();
    }

    @Override
    public void getHistoryAbnormalPresenter(Map<String, String> map, final String requestType) {
        historyAbnormalModel.getHistoryAbnormalModel(map, new MyBaseObserver<BaseData<HistoryAbnormalBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<HistoryAbnormalBean> listBaseData) {
                historyAbnormalView.getHistoryAbnormalView(true, listBaseData.getT(), msg, listBaseData.getCount(), requestType);
            }

            @Override
            public void onFail(String message, String code, BaseData<HistoryAbnormalBean> data) {
                historyAbnormalView.getHistoryAbnormalView(false, null, message, 0, requestType);
            }
        });
    }
}
