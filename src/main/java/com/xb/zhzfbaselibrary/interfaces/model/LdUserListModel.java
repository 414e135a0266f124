/*
 * Declares one request that takes string parameters and delivers a list of LdUserBean, wrapped in
 * BaseData, to the observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.event.LdUserBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface LdUserListModel {
    void getLdUserListModel(Map<String, String> map, MyBaseObserver<BaseData<List<LdUserBean>>> observer);
}
