/*
 * Requests evaluation records through EvaluateModelImpl and returns them to an
 * EvaluateContact.View. The observer handed to the model gives the view a success flag, the list
 * from getT(), the message, the total from getCount() and the caller's requestType.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.EvaluateBean;
import com.xb.zhzfbaselibrary.interfaces.contact.EvaluateContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.EvaluateModelImpl;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * 企业评定Presenter实现类
 */
public class EvaluatePresenterImpl implements EvaluateContact.Presenter {

    /**
     * Null unless the constructor's view implements EvaluateContact.View, and the callbacks below
     * rely on it being set.
     */
    private EvaluateContact.View evaluateView;
    private EvaluateContact.Model evaluateModel;

    public EvaluatePresenterImpl(BaseView view) {
        if (view instanceof EvaluateContact.View) {
            evaluateView = (EvaluateContact.View) view;
        }
        evaluateModel = new EvaluateModelImpl();
    }

    @Override
    public void getEvaluatePresenter(Map<String, String> map, final String requestType) {
        evaluateModel.getEvaluateModel(map, new MyBaseObserver<BaseData<List<EvaluateBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<EvaluateBean>> listBaseData) {
                evaluateView.getEvaluateView(true, listBaseData.getT(), msg, listBaseData.getCount(), requestType);
            }

            @Override
            public void onFail(String message, String code, BaseData<List<EvaluateBean>> data) {
                evaluateView.getEvaluateView(false, null, message, 0, requestType);
            }
        });
    }
}
