/*
 * Declares one request that passes string parameters and delivers a BaseData list of TreeInfoBean
 * to the observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.event.TreeInfoBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface TreeInfoModel {
    void getTreeInfoModel(Map<String, String> params, MyBaseObserver<BaseData<List<TreeInfoBean>>> observer);
}
