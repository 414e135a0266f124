/*
 * Declares a single request whose DalyInfoBean result, wrapped in BaseData, is delivered to the
 * observer; DalyInfoModelImpl supplies the implementation.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.event.DalyInfoBean;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface DalyInfoModel {
    /**
     * 获取日常管理
     */
    void getDalyInfoModel(Map<String, String> params, MyBaseObserver<BaseData<DalyInfoBean>> subscriber);
}
