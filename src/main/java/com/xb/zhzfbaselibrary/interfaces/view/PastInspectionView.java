/*
 * Declares one BaseView callback that hands a success flag, a single PastInspectionBean, a
 * message, an int and a String to its implementer in one call.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.PastInspectionBean;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface PastInspectionView extends BaseView {
    void getPastInspectionView(boolean isSuccess,
                                                 PastInspectionBean bean,
                                                 String message,
                                                 int from,
                                                 String extraFrom);
}
