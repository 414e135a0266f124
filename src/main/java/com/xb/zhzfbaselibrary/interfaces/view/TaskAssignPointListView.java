/*
 * Declares one BaseView callback that hands over a success flag, a list of StandPointBean, a
 * message, an int and a String, all to its implementer in one call.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.StandPointBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface TaskAssignPointListView extends BaseView {
    void getTaskAssignPointListView(boolean isSuccess,
                                                      List<StandPointBean> bean,
                                                      String message,
                                                      int from,
                                                      String extraFrom);
}
