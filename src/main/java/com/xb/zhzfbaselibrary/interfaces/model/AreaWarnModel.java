/*
 * Declares one request: getAreaWarnModel takes a string parameter map and hands a BaseData list of
 * AreaWarnBean to the observer, returning nothing.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.AreaWarnBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface AreaWarnModel  {
    void getAreaWarnModel(Map<String,String> map, MyBaseObserver<BaseData<List<AreaWarnBean>>> baseDataMyBaseObserver);



}
