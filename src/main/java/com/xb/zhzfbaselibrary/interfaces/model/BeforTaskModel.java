/*
 * Declares one request: getBeforTaskModel takes a string map and delivers a single BeforTaskBean,
 * not a list, through the observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.BeforTaskBean;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface BeforTaskModel {
    void getBeforTaskModel(Map<String,String> map, MyBaseObserver<BaseData<BeforTaskBean>> baseDataMyBaseObserver);

}
