/*
 * Declares one request that takes a string parameter map and reports a plain String, wrapped in
 * BaseData, to the observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface MainWorkSuperModel {
    void getMainWorkSuperModel( Map<String, String> map, MyBaseObserver<BaseData<String>> observer );
}
