/*
 * Declares dictionary lookups that all take a HashMap of string parameters and answer through an
 * observer. Most deliver a list of DictBean; netEventMode delivers EventDictBean entries and
 * netOuterChain delivers QueryDictBean entries, so callers must supply an observer typed for the
 * matching bean.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.EventDictBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.QueryDictBean;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface DictModel {
    /**
     * netForDict and netForCommonDict share identical parameter and result types; only the
     * implementation tells them apart.
     */
    void netForDict(HashMap<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> subscriber);
    void netForCommonDict(HashMap<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> subscriber);

    void netForJyflDict(HashMap<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> subscriber);

    /**
     * 获取事件模板
     */
    void netEventMode(HashMap<String, String> map, MyBaseObserver<BaseData<List<EventDictBean>>> subscriber);
    /**
     * 获取事件类型
     */
    void netEventTypeDict(HashMap<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> subscriber);
    /**
     * 获取事件领导
     */
    void netEventByLdDict(HashMap<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> subscriber);
    /**
     * 获取事件受理部门
     */
    void netAppealDeptDict(HashMap<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> subscriber);
    /**
     * 获取事件受理机构
     */
    void netAppealOrgDict(HashMap<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> subscriber);

    void netForZzhDict(HashMap<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> subscriber);

    /**
     * 外链字典项
     */
    void netOuterChain(HashMap<String, String> map, MyBaseObserver<BaseData<List<QueryDictBean>>> subscriber);
}
