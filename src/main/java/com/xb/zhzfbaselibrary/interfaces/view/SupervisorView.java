/*
 * Declares one BaseView callback that delivers a success flag, a list of SupervisorBean, a message
 * and an int, with no trailing String argument.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.SupervisorBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface SupervisorView extends BaseView {
    void getSupervisorView(boolean isSuccess,
                                             List<SupervisorBean> bean,
                                             String message,
                                             int from
                                             );
}
