/*
 * Declares getLable, one request that takes string parameters and delivers a list of LabelBean
 * through the observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.LabelBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface LabelMode {

    void getLable(Map<String, String> map, MyBaseObserver<BaseData<List<LabelBean>>> observer);

}
