/*
 * Declares one request taking string parameters whose observer receives just a String wrapped in
 * BaseData.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface UploadGpsModel {
    void getUploadGpsModel(Map<String, String> params, MyBaseObserver<BaseData<String>> observer);
}
