/*
 * Takes string parameters in a map and hands one PointDetailBean, wrapped in BaseData, to the
 * given observer instead of returning it.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.PointDetailBean;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface PointDetailModel {

    void getPointDetailModel(Map<String, String> map, MyBaseObserver<BaseData<PointDetailBean>> mMyBaseObserver);

}
