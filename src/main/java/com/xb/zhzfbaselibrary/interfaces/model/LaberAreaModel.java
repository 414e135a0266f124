/*
 * Declares one request that takes string parameters and delivers a list of LaberAreaBean, wrapped
 * in BaseData, to the observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.LaberAreaBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface LaberAreaModel {
    void getLaberAreaModel( Map<String, String> map, MyBaseObserver<BaseData<List<LaberAreaBean>>> observer);
}
