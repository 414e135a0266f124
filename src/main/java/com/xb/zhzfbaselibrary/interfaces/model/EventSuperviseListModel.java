/*
 * Declares the supervision requests; each takes a map of string parameters and a MyBaseObserver,
 * and delivers its result only through that observer, typed by the BaseData envelope.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.event.EventInstitutionBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.OcerseerBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.SupervisorBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.SupervisorReplyBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface EventSuperviseListModel {

    /**
     * The result is only a String inside BaseData, not a bean.
     */
    void getSuperviseModel(Map<String, String> map, MyBaseObserver<BaseData<String>> observer);

    void getEventInstitutionModel(Map<String, String> map, MyBaseObserver<BaseData<List<EventInstitutionBean>>> observer);

    /**
     * Delivers a list of SupervisorBean.
     */
    void netSupervisePersonModel(Map<String, String> map, MyBaseObserver<BaseData<List<SupervisorBean>>> observer);
    //督导任务反馈
    void netFeedBack(Map<String, String> map, MyBaseObserver<BaseData<String>> observer);
    //获取我的督办
    void netMyOverseerModel(Map<String, String> map, MyBaseObserver<BaseData<List<OcerseerBean>>> observer);

    /**
     * Answers with a single SupervisorReplyBean, not a list of them.
     */
    void netSupervisorReplyList(Map<String, String> map, MyBaseObserver<BaseData<SupervisorReplyBean>> observer);
}
