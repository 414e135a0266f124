/*
 * Declares one ranking request taking string parameters and an endpoint URL.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface EvaluationRankingPresenter {
    void getEvaluationRankingPresenter(Map<String, String> paramsList,String url);
}
