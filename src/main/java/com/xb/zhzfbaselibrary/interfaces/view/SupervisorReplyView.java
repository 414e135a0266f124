/*
 * Declares two BaseView callbacks that an implementer must both provide: one takes a String result
 * and ends with a String, the other takes a SupervisorReplyBean and ends with an int.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.SupervisorReplyBean;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface SupervisorReplyView extends BaseView {
    void netFeedBack(boolean isSuccess,
                                       String bean,
                                       String message,
                                       String extraFrom);
    void getSupervisorReplyView(boolean isSuccess,
                                              SupervisorReplyBean bean,
                                              String message,
                                              int from);
}
