/*
 * Callback reporting an image upload's outcome: success flag, result, message, int k, view and
 * image.
 */
package com.xb.mainlibrary.kqdk.view;

import android.view.View;

import com.xb.assetsmodel.bean.infomation.UploadImage;

import qualera.com.commonlibrary.bean.ImageBean;

public interface UploadView {

    void uploadImageResult(boolean isSuccess, UploadImage uploadImage, String msg, int k, View v, ImageBean imageBean);
}
