/*
 * Declares one BaseView callback that hands a success flag, a list of SelectColumnBean, a message,
 * an int and a String over together.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.SelectColumnBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface SelectColumnView extends BaseView {
    void getSelectColumnView(boolean isSuccess,
                             List<SelectColumnBean> bean,
                             String message,
                             int from,
                             String extraFrom);
}
