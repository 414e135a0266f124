/*
 * Declares one request that sends string parameters and gets back only a String inside BaseData
 * through its observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface UpPointModel {
    //上传基础地图点位
    void getUpPointModel(Map<String, String> params, MyBaseObserver<BaseData<String>> observer);
}
