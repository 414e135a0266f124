/*
 * Declares one BaseView callback that delivers a success flag, a single TaskByGkBean, a message,
 * an int and a String in one call.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TaskByGkBean;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface TaskByGkView extends BaseView {
    void getTaskByGkView(boolean isSuccess,
                                           TaskByGkBean bean,
                                           String message,
                                           int from,
                                           String extraFrom);
}
