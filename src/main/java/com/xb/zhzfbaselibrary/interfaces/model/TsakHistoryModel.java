/*
 * Declares one request whose result is a single TsakHistoryBean in BaseData, not a list, handed to
 * the given observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TsakHistoryBean;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface TsakHistoryModel {
    //历史任务列表接口
    void getTsakHistoryModel(Map<String, String> params, MyBaseObserver<BaseData<TsakHistoryBean>> observer);
}
