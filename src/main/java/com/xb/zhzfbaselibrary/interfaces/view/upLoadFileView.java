/*
 * Declares one BaseView callback that delivers a success flag, one upLoadFileBean, a message, an
 * int and, last, a ShowPhotoVideoBean instead of a plain String.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.ShowPhotoVideoBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.upLoadFileBean;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface upLoadFileView extends BaseView {
    //上传拍照结果用
    void getupLoadFileView(boolean isSuccess,
                                             upLoadFileBean bean,
                                             String message,
                                             int from,
                                             ShowPhotoVideoBean fileType);
}
