/*
 * Declares upload-related requests that take string parameters and deliver an UploadFileBean, or
 * in one case a bare Object, through a BaseData observer. Three of the five also take the File to
 * send, and the other two take the map alone.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;

import java.io.File;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface FileUploadModel {
    void getFileUploadModel(Map<String, String> map, File file, MyBaseObserver<BaseData<UploadFileBean>> observer);

    void getFileUploadAudioModel(Map<String, String> map, File file, MyBaseObserver<BaseData<UploadFileBean>> observer);

    // 文件上传
    void getZyglFileUploadModel(Map<String, String> map, File file, MyBaseObserver<BaseData<UploadFileBean>> observer);

    // 文件上传-修改
    void getZyglFileUploadModModel(Map<String, String> map, MyBaseObserver<BaseData<Object>> observer);

    void getForZyglDelActModModel(Map<String, String> map, MyBaseObserver<BaseData<UploadFileBean>> observer);

}
