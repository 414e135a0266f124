/*
 * Declares one BaseView callback with the same argument types as RoutePointView, a RoutePointBean
 * list, a message, an int and a String, under a separate interface and method name.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.RoutePointBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface RouteStandartPointView extends BaseView {

    void getRouteStandartPointView(boolean isSuccess,
                                                     List<RoutePointBean> bean,
                                                     String message,
                                                     int from,
                                                     String extraFrom);
}
