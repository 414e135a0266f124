/*
 * Declares one BaseView callback that delivers a success flag, a list of TaskInstitutionBean, a
 * message, an int and a String to its implementer in a single call.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TaskInstitutionBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface TaskInstitutionView extends BaseView {
    void getTaskInstitutionView(boolean isSuccess,
                                                  List<TaskInstitutionBean> bean,
                                                  String message,
                                                  int from,
                                                  String extraFrom);
}
