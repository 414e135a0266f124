/*
 * Declares one BaseView callback that delivers a success flag, a list of TaskAnalyseBean, a
 * message, an int and a String to its implementer together.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TaskAnalyseBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface TaskAnalyseView extends BaseView {
    void getTaskAnalyseView(boolean isSuccess,
                                              List<TaskAnalyseBean> bean,
                                              String message,
                                              int from,
                                              String extraFrom);
}
