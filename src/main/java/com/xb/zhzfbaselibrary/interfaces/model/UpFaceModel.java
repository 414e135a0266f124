/*
 * Declares netUpFace, which sends string parameters and receives only a String wrapped in
 * BaseData.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface UpFaceModel {
    void netUpFace(Map<String, String> params, MyBaseObserver<BaseData<String>> observer);
}
