/*
 * Declares one BaseView callback that delivers a success flag, one TsakHistoryBean, a message, an
 * int and a String in one call.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TsakHistoryBean;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface TsakHistoryView extends BaseView {
    void getTsakHistoryView(boolean isSuccess,
                            TsakHistoryBean bean,
                            String message,
                            int from,
                            String extraFrom);
}
