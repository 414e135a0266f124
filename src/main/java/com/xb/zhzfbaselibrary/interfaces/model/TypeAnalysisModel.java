/*
 * Declares one request that takes string parameters and hands a BaseData list of TypeAnalysisBean
 * to the given observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TypeAnalysisBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface TypeAnalysisModel {
    //任务类型分析接口
    void getTypeAnalysisModel(Map<String, String> params, MyBaseObserver<BaseData<List<TypeAnalysisBean>>> observer);
}
