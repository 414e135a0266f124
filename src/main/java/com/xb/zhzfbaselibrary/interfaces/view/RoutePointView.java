/*
 * Declares one BaseView callback that delivers a success flag, a list of RoutePointBean, a
 * message, an int and a String to its implementer together.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.RoutePointBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface RoutePointView extends BaseView {
    void getRoutePointView(boolean isSuccess,
                                             List<RoutePointBean> bean,
                                             String message,
                                             int from,
                                             String extraFrom);
}
