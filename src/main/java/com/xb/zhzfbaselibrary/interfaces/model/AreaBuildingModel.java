/*
 * Declares one request: getXqldInfo takes a string parameter map and delivers a BaseData list of
 * AreaBean through the given observer, returning nothing itself.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.zzdBean.AreaBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface AreaBuildingModel {
    void getXqldInfo(Map<String, String> map, MyBaseObserver<BaseData<List<AreaBean>>> baseDataMyBaseObserver);
}
