/*
 * getOftenQueryListModel takes string parameters and delivers a List of OftenQueryListBean through
 * the observer; it returns nothing directly.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.OftenQueryListBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface OftenQueryListModel {
    void getOftenQueryListModel(Map<String, String> map,MyBaseObserver<BaseData<List<OftenQueryListBean>>> myBaseObserver);
}
