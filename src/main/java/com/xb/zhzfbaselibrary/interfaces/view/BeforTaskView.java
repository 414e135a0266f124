package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.BeforTaskBean;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @className：BeforTaskView
 * @describe：befortask
 */

public interface BeforTaskView extends BaseView {
    //获取任务详情
    void getBeforTaskView(boolean success, BeforTaskBean beforTaskBean, String message,
                          int code, String result);
}
