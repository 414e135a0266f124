/*
 * Declares one BaseView callback that passes a success flag, one PointDetailBean, a message, an
 * int and a String to its implementer together.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.PointDetailBean;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface PointDetailView extends BaseView {
    void getPointDetailView(boolean isSuccess,
                                              PointDetailBean bean,
                                              String message,
                                              int from,
                                              String extraFrom);
}
