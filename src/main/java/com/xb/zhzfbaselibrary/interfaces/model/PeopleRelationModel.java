/*
 * getPeopleRelationModel passes a single PeopleRelationBean, wrapped in BaseData, to an observer,
 * working from string parameters.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.PeopleRelationBean;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface PeopleRelationModel {
    void getPeopleRelationModel(Map<String, String> map, MyBaseObserver<BaseData<PeopleRelationBean>> myBaseObserver);
}
