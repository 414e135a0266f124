/*
 * Declares one upload call that takes a map of RequestBody parts plus one MultipartBody.Part and
 * returns an upLoadFileBean through the observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.upLoadFileBean;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface upLoadFileModel {
    void getupLoadFileModel(Map<String, RequestBody> params, MultipartBody.Part part, MyBaseObserver<BaseData<upLoadFileBean>> observer);
}
