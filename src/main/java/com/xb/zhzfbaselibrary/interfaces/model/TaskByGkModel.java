/*
 * String parameters in a map produce one BaseData-wrapped TaskByGkBean, handed to the given
 * observer because the method returns void.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TaskByGkBean;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface TaskByGkModel {

    void getTaskByGkModel(Map<String, String> map, MyBaseObserver<BaseData<TaskByGkBean>> mMyBaseObserver);

}
