/*
 * Declares a single call that sends string parameters and returns a getFaceUrlBean, wrapped in
 * BaseData, through the supplied observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.getFaceUrlBean;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface getFaceUrlModel {
    void getgetFaceUrlModel(Map<String, String> params, MyBaseObserver<BaseData<getFaceUrlBean>> observer);
}
