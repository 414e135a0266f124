/*
 * From string parameters passed in a map, one call yields a BaseData-wrapped list of
 * QueryColumnBean and gives it to the caller's observer, not as a return value.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.QueryColumnBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface QueryColumnModel {

    void getQueryColumnModel(Map<String, String> map, MyBaseObserver<BaseData<List<QueryColumnBean>>> mMyBaseObserver);

}
