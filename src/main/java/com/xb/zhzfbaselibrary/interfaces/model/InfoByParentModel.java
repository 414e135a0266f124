/*
 * Declares one request, InfoByParent, which takes string parameters and delivers a list of
 * InfoByParentBean through the observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.zzdBean.InfoByParentBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface InfoByParentModel {

    void InfoByParent(Map<String, String> map, MyBaseObserver<BaseData<List<InfoByParentBean>>> observer);

}
