/*
 * String parameters in a map produce a single BaseData-wrapped QuerySqlBean, not a list, which
 * reaches the caller through its observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.QuerySqlBean;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface QuerySqlModel {

    void getQuerySqlModel(Map<String, String> map, MyBaseObserver<BaseData<QuerySqlBean>> mMyBaseObserver);

}
