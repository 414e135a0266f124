/*
 * getJmxqList takes string map parameters and passes a BaseData-wrapped list of ResidentAreaBean
 * to the supplied observer instead of returning it.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.zzdBean.ResidentAreaBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface ResidentAreaModel {

    void getJmxqList(Map<String, String> map, MyBaseObserver<BaseData<List<ResidentAreaBean>>> mMyBaseObserver);

}
