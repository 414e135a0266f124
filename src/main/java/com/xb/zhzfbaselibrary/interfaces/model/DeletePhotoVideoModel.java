/*
 * Declares one request that takes a parameter map and reports its outcome as an UploadFileBean
 * wrapped in BaseData through the observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

/**
 * Description：删除掉需要上传的多媒体文件
 */
public interface DeletePhotoVideoModel {
    void getDeletePhotoVideoModel(Map<String, String> params, MyBaseObserver<BaseData<UploadFileBean>> subscriber);
}
