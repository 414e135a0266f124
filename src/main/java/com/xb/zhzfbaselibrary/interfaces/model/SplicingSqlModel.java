/*
 * Map parameters produce a single BaseData-wrapped SplicingSqlBean, not a list, which reaches the
 * caller through the given observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.SplicingSqlBean;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface SplicingSqlModel {

    void getSplicingSqlModel(Map<String, String> map, MyBaseObserver<BaseData<SplicingSqlBean>> mMyBaseObserver);

}
