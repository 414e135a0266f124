/*
 * Declares one BaseView callback that delivers a success flag, a single getFaceUrlBean, a message,
 * an int and a String to its implementer together.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.getFaceUrlBean;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface getFaceUrlView extends BaseView {
    void getgetFaceUrlView(boolean isSuccess,
                                             getFaceUrlBean bean,
                                             String message,
                                             int from,
                                             String extraFrom);
}
