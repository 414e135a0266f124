/*
 * Declares one request that takes a parameter map and delivers a list of DictBean entries, wrapped
 * in BaseData, to the observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.DictBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface DictRefreshModel {
    /**
     * 更新数据字典
     */
    void getDictRefreshModel(Map<String, String> params, MyBaseObserver<BaseData<List<DictBean>>> subscriber);
}
