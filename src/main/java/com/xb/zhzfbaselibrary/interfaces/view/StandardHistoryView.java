/*
 * Declares one BaseView callback that delivers a success flag, a single StandardHistoryBean, a
 * message, an int and a String to its implementer in one call.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.StandardHistoryBean;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface StandardHistoryView extends BaseView {
    void getStandardHistoryView(boolean isSuccess,
                                                  StandardHistoryBean bean,
                                                  String message,
                                                  int from,
                                                  String extraFrom);
}
