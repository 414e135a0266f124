/*
 * Declares one BaseView callback delivering a success flag, a list of RouteListBean, a message and
 * an int, with no trailing String.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.RouteListBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface PointListView extends BaseView {
    void getPointListView(boolean isSuccess,
                          List<RouteListBean> bean,
                          String message,
                          int from);
}
