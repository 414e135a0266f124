/*
 * getShzzInfo takes string parameters and delivers a List of OrganizeBean, from the zzdBean
 * package, through the observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.zzdBean.OrganizeBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface OrganizeModel {
    void getShzzInfo(Map<String, String> map, MyBaseObserver<BaseData<List<OrganizeBean>>> myBaseObserver);
}
