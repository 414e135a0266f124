/*
 * Implements EvaluationRankingContact.Model by sending the caller's parameter map to the
 * getEvaluationRankingModel endpoint and delivering the returned EvaluationRankingBean list
 * through the caller's observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.EvaluationRankingBean;
import com.xb.zhzfbaselibrary.interfaces.contact.EvaluationRankingContact;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

@SuppressWarnings("unchecked")
public class EvaluationRankingModelImpl implements EvaluationRankingContact.Model {

    private final MyRetrofitApi api;

    /**
     * Always uses the api from HttpUtils.getApi(); this class has no constructor that switches the
     * base URL.
     */
    public EvaluationRankingModelImpl() {
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    @Override
    public void getEvaluationRankingModel(Map<String, String> params, MyBaseObserver<BaseData<List<EvaluationRankingBean>>> baseObserver) {
        Observable observable = api.getEvaluationRankingModel(params);
        HttpUtilsVideo.toSubscribe(observable, baseObserver);
    }
}
