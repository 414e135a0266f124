/*
 * Declares five operations that each take a map of string parameters and hand their result to a
 * MyBaseObserver typed to a BaseData wrapping a list of one bean type. Each returns void, so
 * callers get data only through the observer's callbacks, and each method fixes which bean type
 * that list holds.
 */
package com.xb.zhzfbaselibrary.interfaces;

import com.xb.zhzfbaselibrary.bean.event.EventProcessBean;
import com.xb.zhzfbaselibrary.bean.event.EventProcessSbshBean;
import com.xb.zhzfbaselibrary.bean.event.EventProcessZfsqBean;
import com.xb.zhzfbaselibrary.bean.event.ImportantPushBean;
import com.xb.zhzfbaselibrary.bean.event.LeaderTsBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface EventProcessModel {
    void getEventProcessModel(Map<String, String> map, MyBaseObserver<BaseData<List<EventProcessBean>>> baseObserver);

    void getEventPushProcessModel(Map<String, String> map, MyBaseObserver<BaseData<List<ImportantPushBean>>> baseObserver);
    
    void getEventTsProcessModel(Map<String, String> map, MyBaseObserver<BaseData<List<LeaderTsBean>>> baseObserver);
    
    void getEventProcessSbshModel(Map<String, String> map,MyBaseObserver<BaseData<List<EventProcessSbshBean>>> baseObserver);
    
    void getEventProcessZfsqModel(Map<String, String> map, MyBaseObserver<BaseData<List<EventProcessZfsqBean>>> baseObserver);

}
