/*
 * Declares one BaseView callback that delivers a success flag, a single RoadAndPoint object, a
 * message, an int and a String to its implementer at once.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.RoadAndPoint;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface RoadAndPointXyView extends BaseView {
    void getRoadAndPointXyView(boolean isSuccess,
                                                 RoadAndPoint bean,
                                                 String message,
                                                 int from,
                                                 String extraFrom);
}
