/*
 * Declares one request that takes string parameters and hands a BaseData list of
 * TaskInstitutionBean to the given observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TaskInstitutionBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface TaskInstitutionModel {
    void getTaskInstitutionModel(Map<String, String> params, MyBaseObserver<BaseData<List<TaskInstitutionBean>>> observer);
}
