/*
 * One call takes string parameters in a map and hands a single BaseData-wrapped
 * StandardHistoryBean to the supplied observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.StandardHistoryBean;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface StandardHistoryModel {

    void getStandardHistoryModel(Map<String, String> map, MyBaseObserver<BaseData<StandardHistoryBean>> mMyBaseObserver);

}
