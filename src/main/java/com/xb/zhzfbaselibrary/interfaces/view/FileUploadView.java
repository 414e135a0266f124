package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @className：FileUploadView
 * @describe：file_upload
 */

public interface FileUploadView extends BaseView {
    //单/多文件上传
    void getFileUploadView(boolean success, UploadFileBean uploadFileBean,
                           String message, int code, String result);
}
