/*
 * getBuildInfo takes string parameters and delivers a List of BuildingBean, from the zzdBean
 * package, to the observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.zzdBean.BuildingBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface MyBuildingModel {
    void getBuildInfo(Map<String, String> map, MyBaseObserver<BaseData<List<BuildingBean>>> myBaseObserver);
}
