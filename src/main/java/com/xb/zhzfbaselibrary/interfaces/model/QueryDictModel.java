/*
 * A single call takes map parameters and passes a BaseData-wrapped list of QueryDictBean to the
 * supplied observer rather than returning it.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.QueryDictBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface QueryDictModel {

    void getQueryDictModel(Map<String, String> map, MyBaseObserver<BaseData<List<QueryDictBean>>> mMyBaseObserver);

}
