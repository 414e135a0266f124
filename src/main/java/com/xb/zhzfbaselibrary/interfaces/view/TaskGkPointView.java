/*
 * Declares one BaseView callback that delivers a RouteListBean list, as PointListView does, but
 * adds a trailing String after the success flag, message and int.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.RouteListBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface TaskGkPointView extends BaseView {
    void getTaskGkPointView(boolean isSuccess,
                                              List<RouteListBean> bean,
                                              String message,
                                              int from,
                                              String extraFrom);
}
