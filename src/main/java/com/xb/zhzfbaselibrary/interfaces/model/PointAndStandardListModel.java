/*
 * getPointAndStandardListModel delivers a List of PointAndStandard items through the observer and
 * returns nothing directly, so results must be handled in the callback.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.PointAndStandard;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface PointAndStandardListModel {
    void getPointAndStandardListModel(Map<String, String> map, MyBaseObserver<BaseData<List<PointAndStandard>>> myBaseObserver);
}
