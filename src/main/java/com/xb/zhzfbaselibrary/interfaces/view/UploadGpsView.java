/*
 * Declares one BaseView callback that passes its result as a String named SrcBean, together with a
 * success flag, a message, an int and a String.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface UploadGpsView extends BaseView {
    /**
     * 上传GPS记录
     *
     * @param SrcBean 返回bean
     */
    void getUploadGpsView(boolean isSuccess,
                                            String SrcBean,
                                            String message,
                                            int from,
                                            String extraFrom);
}
