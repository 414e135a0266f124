/*
 * Declares the data calls behind the event screens: event lists, pending items, residents,
 * dictionaries, questions, an organisation list and a knowledge base. Every method returns void
 * and takes a map of string request parameters plus a MyBaseObserver typed to the BaseData
 * envelope of its result, so the outcome reaches the caller only through that observer. Only
 * getFileUploadResident takes a File as well as the map. EventListModelImpl in the same package
 * implements it by passing each call on to an api object.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.JgDictBean;
import com.xb.zhzfbaselibrary.bean.event.DbxxListBean;
import com.xb.zhzfbaselibrary.bean.event.EventBean;
import com.xb.zhzfbaselibrary.bean.event.EventXssqBean;
import com.xb.zhzfbaselibrary.bean.event.IntellQuestionBean;
import com.xb.zhzfbaselibrary.bean.event.KnowledgeDetailsBean;
import com.xb.zhzfbaselibrary.bean.event.KnowledgeListBean;
import com.xb.zhzfbaselibrary.bean.event.QuestionListBean;
import com.xb.zhzfbaselibrary.bean.event.ResidentBean;
import com.xb.zhzfbaselibrary.bean.event.ResidentDetailsBean;
import com.xb.zhzfbaselibrary.bean.event.SbshListBean;
import com.xb.zhzfbaselibrary.bean.event.TsDetailBean;
import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

/**
 * This declaration fixes no required parameter keys for any call; whatever the caller puts in the
 * map is what the implementation sends.
 */
public interface EventListModel {
    /**
     * The result is a list of EventBean inside BaseData; because Java generics are invariant, the
     * observer's type parameter must match exactly, so an observer built for another list type
     * cannot be passed here.
     */
    void getEventListModel(Map<String, String> map, MyBaseObserver<BaseData<List<EventBean>>> observer);

    /**
     * Same map-plus-observer shape as the call above, but the observer receives EventXssqBean
     * items.
     */
    void getEventXssqList(Map<String, String> map, MyBaseObserver<BaseData<List<EventXssqBean>>> observer);
    //待办信息列表
    void netHandleDbxxList(Map<String, String> map, MyBaseObserver<BaseData<List<DbxxListBean>>> observer);
    //退审信息
    void netHandleTsxxList(Map<String, String> map, MyBaseObserver<BaseData<TsDetailBean>> observer);
    //推送读取
    void netHandleReadPush(Map<String, String> map, MyBaseObserver<BaseData<String>> observer);
    //推送读取详情
    void netHandleReadPushDetail(Map<String, String> map, MyBaseObserver<BaseData<String>> observer);
    //获取居民信息列表
    void getEventResidentList(Map<String, String> map, MyBaseObserver<BaseData<List<ResidentBean>>> observer);
    //获取通用字典列表
    void netForCommonDict(Map<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> observer);

    //推送字典列表
    void netForCommonPushDict(Map<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> observer);
    //推送机构字典列表
    void netForCommonPushJgDict(Map<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> observer);
    //接收人
    void netForCommonJsrDict(Map<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> observer);
    //接收人历史
    void netForCommonJsrHistory(Map<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> observer);
  //居民信息详情
  void getEventResidentDetails(Map<String, String> map, MyBaseObserver<BaseData<ResidentDetailsBean>> observer);
    //居民信息新增
    void getEventResidentSave(Map<String, String> map, MyBaseObserver<BaseData<String>> observer);
    //居民信息新增-文件上传
    void getFileUploadResident(Map<String, String> map, File file, MyBaseObserver<BaseData<UploadFileBean>> observer);

  /**
   * Answers with a BaseData holding a plain String rather than a bean, like the save, delete and
   * read calls in this interface.
   */
  void netForEventPs(Map<String, String> map, MyBaseObserver<BaseData<String>> observer);
    //事件询问处理列表
    void netQuestionList(Map<String, String> map, MyBaseObserver<BaseData<List<QuestionListBean>>> observer);
    //删除单个事件询问处理
    void netQuestionDetele(Map<String, String> map, MyBaseObserver<BaseData<String>> observer);
    //事件智能询问处理列表
    void netIntellQuestionList(Map<String, String> map, MyBaseObserver<BaseData<List<IntellQuestionBean>>> observer);
    //事件智能询问处理保存
    void netIntellQuestionSave(Map<String, String> map, MyBaseObserver<BaseData<String>> observer);
    //事件智能询问处理删除
    void netIntellQuestionDelete(Map<String, String> map, MyBaseObserver<BaseData<String>> observer);
    //事件智能询问处理详情
    void netIntellQuestionDetails(Map<String, String> map, MyBaseObserver<BaseData<HashMap<String, Object>>> observer);
    //事件上报审核列表
    void getEventSbshList(Map<String, String> map, MyBaseObserver<BaseData<List<SbshListBean>>> observer);
    //事件知识库列表
    void netKnowledgeList(Map<String, String> map, MyBaseObserver<BaseData<List<KnowledgeListBean>>> observer);
    //事件知识库保存
    void netKnowledgeSave(Map<String, String> map, MyBaseObserver<BaseData<String>> observer);
    //事件知识库删除
    void netKnowledgeDelete(Map<String, String> map, MyBaseObserver<BaseData<String>> observer);
    //事件知识库文件下载
    void netKnowledgeDown(Map<String, String> map, MyBaseObserver<BaseData<String>> observer);
    //事件知识库详情
    void netKnowledgeDetails(Map<String, String> map, MyBaseObserver<BaseData<KnowledgeDetailsBean>> observer);
    //机构列表
    void netGetOrgList(Map<String, String> map, MyBaseObserver<BaseData<List<JgDictBean>>> observer);

}
