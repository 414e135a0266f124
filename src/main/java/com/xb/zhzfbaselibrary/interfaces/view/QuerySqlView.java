/*
 * Declares one BaseView callback that delivers a success flag, a single QuerySqlBean, a message,
 * an int and a String in one call.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.QuerySqlBean;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface QuerySqlView extends BaseView {
    void getQuerySqlView(boolean isSuccess,
                                           QuerySqlBean bean,
                                           String message,
                                           int from,
                                           String extraFrom);
}
