/*
 * Declares one BaseView callback that hands over a success flag, a list of QueryColumnBean, a
 * message, an int and a String in one call.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.QueryColumnBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface QueryColumnView extends BaseView {
    void getQueryColumnView(boolean isSuccess,
                            List<QueryColumnBean> bean,
                            String message,
                            int from,
                            String extraFrom);
}
