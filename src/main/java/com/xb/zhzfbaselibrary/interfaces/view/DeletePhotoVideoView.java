/*
 * One callback returns an UploadFileBean, the same bean type FileUploadView uses, with a success
 * flag, message, int code and result string.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @className：DeletePhotoVideoView
 * @describe：delete_photo_video
 */

public interface DeletePhotoVideoView extends BaseView {

    void getDeletePhotoVideoView(boolean success, UploadFileBean uploadFileBean,
                                 String message, int code, String result);
}
