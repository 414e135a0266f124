/*
 * Declares one BaseView callback that delivers a success flag, a list of LineListBean, a message,
 * an int and a String to its implementer together.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.LineListBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface TaskGkLineView extends BaseView {
    void getTaskGkLineView(boolean isSuccess,
                                             List<LineListBean> bean,
                                             String message,
                                             int from,
                                             String extraFrom);
}
