/*
 * Pairs a fetch that reports one BaseData-wrapped RoadAndPoint with a save call whose BaseData
 * carries only a String; each takes string map parameters and answers through its observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.RoadAndPoint;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface RoadAndPointXyModel {

    void getRoadAndPointXyModel(Map<String, String> map, MyBaseObserver<BaseData<RoadAndPoint>> mMyBaseObserver);

    void saveTaskAssignNewPointModel(Map<String, String> map, MyBaseObserver<BaseData<String>> mMyBaseObserver);
}
