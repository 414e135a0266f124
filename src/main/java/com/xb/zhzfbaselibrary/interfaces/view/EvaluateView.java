package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.EvaluateBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @className：EvaluateView
 * @describe：evaluate-评价指标
 */

public interface EvaluateView extends BaseView {
    //获取评价指标
    void getEvaluateView(boolean success, List<EvaluateBean> evaluateBeanList,
                         String message, int code, String result);
}
