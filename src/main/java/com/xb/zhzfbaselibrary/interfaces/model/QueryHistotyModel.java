/*
 * Pairs a fetch of a BaseData-wrapped QueryHistotyBean list with a delete call whose BaseData
 * carries only a String; both take string map parameters and answer through an observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.QueryHistotyBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface QueryHistotyModel {

    void getQueryHistotyModel(Map<String, String> map, MyBaseObserver<BaseData<List<QueryHistotyBean>>> mMyBaseObserver);

    void netDeleteHistory(Map<String, String> map, MyBaseObserver<BaseData<String>> mMyBaseObserver);


}
