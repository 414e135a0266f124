/*
 * Declares one request: getQyxxInfo takes a string parameter map and delivers a BaseData list of
 * BusinessBean to the observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.zzdBean.BusinessBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface BusinessModel {
    void getQyxxInfo(Map<String,String> map, MyBaseObserver<BaseData<List<BusinessBean>>> baseDataMyBaseObserver);
}
