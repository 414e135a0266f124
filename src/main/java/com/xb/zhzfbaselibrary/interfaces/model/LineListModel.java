/*
 * Declares one request that takes string parameters and delivers a list of LineListBean, wrapped
 * in BaseData, to the observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.LineListBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface LineListModel {
    void getLineListModel( Map<String, String> map, MyBaseObserver<BaseData<List<LineListBean>>> observer);
}
