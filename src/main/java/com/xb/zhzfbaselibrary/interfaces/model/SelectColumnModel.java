/*
 * String parameters in a map yield a BaseData-wrapped list of SelectColumnBean, passed to the
 * caller's observer because the method returns void.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.SelectColumnBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface SelectColumnModel {

    void getSelectColumnModel(Map<String, String> map, MyBaseObserver<BaseData<List<SelectColumnBean>>> mMyBaseObserver);

}
