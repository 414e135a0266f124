/*
 * Declares one BaseView callback that passes a success flag, one RlsbFaceBean, a message, an int
 * and a String to its implementer in one call.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.RlsbFaceBean;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface RlsbFaceView extends BaseView {
    void getRlsbFaceView(boolean isSuccess,
                                               RlsbFaceBean bean,
                                               String message,
                                               int from,
                                               String extraFrom);
}
