package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.EvaluationRankingBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @className：EvaluationRankingView
 * @describe：evaluation_ranking-评价结果排行
 */

public interface EvaluationRankingView extends BaseView {
    //获取结果排行
    void getEvaluationRankingView(boolean success, List<EvaluationRankingBean> evaluationRankingBeanList,
                                  String message, int code, String result);
}
