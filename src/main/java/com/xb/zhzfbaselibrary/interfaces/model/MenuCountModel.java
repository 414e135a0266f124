/*
 * Declares a single callback contract that takes string parameters and hands a MenuCountBean,
 * wrapped in BaseData, to the given observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.MenuCountBean;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface MenuCountModel {
    void getMenuCountModel(Map<String, String> map, MyBaseObserver<BaseData<MenuCountBean>> myBaseObserver);
}
