/*
 * getOcerseerModel takes string parameters and passes a List of OcerseerBean, wrapped in BaseData,
 * to the observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.OcerseerBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface OcerseerModel {
    void getOcerseerModel(Map<String, String> map, MyBaseObserver<BaseData<List<OcerseerBean>>> myBaseObserver);
}
