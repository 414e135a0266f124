/*
 * Declares three requests on HashMap string parameters: one yields DynamicColumnBean entries, one
 * a string-to-string result map, and one a BaseData<String> commit outcome, all delivered through
 * observers.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.dynamiclibrary.DynamicColumnBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface DynamicModel {
    void netForGetGatherColumn(HashMap<String, String> map, MyBaseObserver<BaseData<List<DynamicColumnBean>>> subscriber);
    void netForDynamicDataResult(HashMap<String, String> map, MyBaseObserver<BaseData<Map<String, String>>> subscriber);
    void netForCommit(HashMap<String, String> map, MyBaseObserver<BaseData<String>> subscriber);

}
