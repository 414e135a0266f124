/*
 * Declares one BaseView callback that hands over a success flag, a list of TypeAnalysisBean, a
 * message, an int and a String together.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TypeAnalysisBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface TypeAnalysisView extends BaseView {
    void getTypeAnalysisView(boolean isSuccess,
                             List<TypeAnalysisBean> bean,
                             String message,
                             int from,
                             String extraFrom);
}
