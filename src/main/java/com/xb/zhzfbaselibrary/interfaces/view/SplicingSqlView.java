/*
 * Declares one BaseView callback that passes a success flag, a single SplicingSqlBean, a message,
 * an int and a String to its implementer at once.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.SplicingSqlBean;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface SplicingSqlView extends BaseView {
    void getSplicingSqlView(boolean isSuccess,
                                              SplicingSqlBean bean,
                                              String message,
                                              int from,
                                              String extraFrom);
}
