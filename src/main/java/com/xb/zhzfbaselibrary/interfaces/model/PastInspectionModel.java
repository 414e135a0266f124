/*
 * getPastInspectionModel delivers one PastInspectionBean, not a list, wrapped in BaseData, to the
 * observer it is given.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.PastInspectionBean;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface PastInspectionModel {
    void getPastInspectionModel(Map<String, String> map, MyBaseObserver<BaseData<PastInspectionBean>> myBaseObserver);
}
