/*
 * Loads a ranking list through EvaluationRankingModelImpl and delivers it to an
 * EvaluationRankingContact.View. The observer passed to the model forwards the list from getT(),
 * the server message, the count from getCount() and the caller's requestType. When the request
 * fails, it sends null and 0 instead.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.EvaluationRankingBean;
import com.xb.zhzfbaselibrary.interfaces.contact.EvaluationRankingContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.EvaluationRankingModelImpl;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * 评分排名Presenter实现类
 */
public class EvaluationRankingPresenterImpl implements EvaluationRankingContact.Presenter {

    /**
     * Assigned only for a view of the matching type; otherwise it stays null, though the model is
     * still created.
     */
    private EvaluationRankingContact.View evaluationRankingView;
    private EvaluationRankingContact.Model evaluationRankingModel;

    public EvaluationRankingPresenterImpl(BaseView view) {
        if (view instanceof EvaluationRankingContact.View) {
            evaluationRankingView = (EvaluationRankingContact.View) view;
        }
        evaluationRankingModel = new EvaluationRankingModelImpl();
    }

    @Override
    public void getEvaluationRankingPresenter(Map<String, String> map, final String requestType) {
        evaluationRankingModel.getEvaluationRankingModel(map, new MyBaseObserver<BaseData<List<EvaluationRankingBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<EvaluationRankingBean>> listBaseData) {
                evaluationRankingView.getEvaluationRankingView(true, listBaseData.getT(), msg, listBaseData.getCount(), requestType);
            }

            @Override
            public void onFail(String message, String code, BaseData<List<EvaluationRankingBean>> data) {
                evaluationRankingView.getEvaluationRankingView(false, null, message, 0, requestType);
            }
        });
    }
}
