/*
 * getPeopleListModel delivers a List of PeopleListBean, a type imported from the interfaces
 * package rather than from a bean package.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.interfaces.PeopleListBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface PeopleListModel {
    void getPeopleListModel(Map<String, String> map, MyBaseObserver<BaseData<List<PeopleListBean>>> myBaseObserver);
}
