/*
 * Declares one request that takes string parameters and whose result is a plain String in
 * BaseData.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface LockUserModel {
    void getLockUserModel( Map<String, String> map, MyBaseObserver<BaseData<String>> observer);
}
