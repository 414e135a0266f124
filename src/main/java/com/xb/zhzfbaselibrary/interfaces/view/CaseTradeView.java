package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.CaseTradeBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @className：CaseTradeView
 * @describe：case_trade-业态案件分布
 */

public interface CaseTradeView extends BaseView {
    //业态案件分布
    void getCaseTradeView(boolean success, List<CaseTradeBean> caseTradeBeanList,
                          String message, int code, String module);
}
