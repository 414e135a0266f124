/*
 * Declares one call that takes string parameters and hands a BaseData of String back through an
 * observer instead of returning it.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface WorkSuperviseModel {
    void getWorkSuperviseModel(Map<String, String> params, MyBaseObserver<BaseData<String>> observer);
}
