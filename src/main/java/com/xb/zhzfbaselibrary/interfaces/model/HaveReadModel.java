/*
 * Declares one request that takes string parameters and reports a BaseData-wrapped String to the
 * observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface HaveReadModel {
    void getHaveReadModel(Map<String, String> map, MyBaseObserver<BaseData<String>> observer);
}
