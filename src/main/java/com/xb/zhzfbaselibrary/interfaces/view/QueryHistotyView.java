/*
 * Declares two BaseView callbacks with the same trailing message, int and String: one receives a
 * QueryHistotyBean list, the other a plain String result.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.QueryHistotyBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface QueryHistotyView extends BaseView {
    void getQueryHistotyView(boolean isSuccess,
                             List<QueryHistotyBean> bean,
                             String message,
                             int from,
                             String extraFrom);
    /**
     * Receives its result as a String rather than a bean list; implementers must provide this
     * method as well.
     */
    void netDeleteHistory(boolean isSuccess,
                          String bean,
                          String message,
                          int from,
                          String extraFrom);
}
