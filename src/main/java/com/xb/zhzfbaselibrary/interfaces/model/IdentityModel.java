/*
 * Declares one request that takes string parameters and hands a list of IdentityDataBean, wrapped
 * in BaseData, to the observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.zzdBean.IdentityDataBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface IdentityModel {

    void getSjzdInfo(Map<String, String> map, MyBaseObserver<BaseData<List<IdentityDataBean>>> observer);

}
