package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.dynamiclibrary.DynamicPhotoBean;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * Upload and delete results use the same parameter order and bean type, so only the method called
 * tells them apart.
 */
public interface PhotoView extends BaseView {
    /**
     * 上传照片接口
     *
     * @param isSuccess 状态
     * @param e         数据
     * @param res       失败时的错误信息
     * @param from      原始数据
     */
    void ViewNetForPhotoUpload(boolean isSuccess, DynamicPhotoBean e, String res, String from);
    /**
     * 删除照片接口
     *
     * @param isSuccess 状态
     * @param e         数据
     * @param res       失败时的错误信息
     * @param from      原始数据
     */
    void ViewNetForPhotoDelete(boolean isSuccess, DynamicPhotoBean e, String res, String from);
}
