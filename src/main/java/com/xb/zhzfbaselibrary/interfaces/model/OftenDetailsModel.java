/*
 * getOftenDetailsModel delivers a List of the nested DynamicQueryBean.FromValue type, not of
 * DynamicQueryBean itself, so observers must be typed to that inner class.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.DynamicQueryBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface OftenDetailsModel {
    void getOftenDetailsModel(Map<String, String> map, MyBaseObserver<BaseData<List<DynamicQueryBean.FromValue>>> myBaseObserver);
}
