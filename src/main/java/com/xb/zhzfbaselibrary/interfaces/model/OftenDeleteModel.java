/*
 * The delete request carries only string parameters, and its observer receives just a String
 * payload rather than a bean.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface OftenDeleteModel {
    void getOftenDeleteModel(Map<String, String> map, MyBaseObserver<BaseData<String>> myBaseObserver);
}
