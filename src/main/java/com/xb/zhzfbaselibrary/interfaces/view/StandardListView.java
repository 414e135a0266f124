/*
 * Declares one BaseView callback that delivers a success flag, a list of StandardListBean, a
 * message, an int and a String to its implementer in a single call.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.StandardListBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface StandardListView extends BaseView {
    void getStandardListView(boolean isSuccess,
                                               List<StandardListBean> bean,
                                               String message,
                                               int from,
                                               String extraFrom);
}
