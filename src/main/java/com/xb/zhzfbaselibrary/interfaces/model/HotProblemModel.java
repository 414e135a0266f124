/*
 * Declares a single request that takes string request parameters and reports a list of
 * HotProblemBean, wrapped in BaseData, to the observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.HotProblemBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface HotProblemModel {
    void getHotProblemModel(Map<String, String> map, MyBaseObserver<BaseData<List<HotProblemBean>>> observer);
}
