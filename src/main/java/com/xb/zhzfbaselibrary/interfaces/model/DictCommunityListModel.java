/*
 * Declares one request that takes a parameter map and delivers a list of DictCommunityBean
 * entries, wrapped in BaseData, to the observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.DictCommunityBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface DictCommunityListModel {
    /**
     * 获取社区字典
     */
    void getDictCommunityListModel(Map<String, String> params, MyBaseObserver<BaseData<List<DictCommunityBean>>> subscriber);
}
