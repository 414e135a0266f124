/*
 * Declares one BaseView callback that hands over a success flag, one QuickColumnBean, a message,
 * an int and a String to its implementer together.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.QuickColumnBean;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface QuickColumnView extends BaseView {
    void getQuickColumnView(boolean isSuccess,
                                              QuickColumnBean bean,
                                              String message,
                                              int from,
                                              String extraFrom);
}
